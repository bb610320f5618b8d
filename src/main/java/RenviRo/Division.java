package RenviRo;

/**
 * Tipo de dato division derivado de SigTermino.
 */

public class Division extends SigTermino{
	
	/**
	 * Divisor of the running result; sigTer is null at the chain's end.
	 */
	public Exponente exponente;
	public SigTermino sigTer;
	

	public Division(Exponente exponente, SigTermino sigTer){
		this.exponente = exponente;
		this.sigTer = sigTer;
	}
}
