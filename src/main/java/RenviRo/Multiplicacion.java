package RenviRo;

/**
 * Tipo de dato multiplicacion derivado de SigTermino.
 */

public class Multiplicacion extends SigTermino{
	
	/**
	 * Multiplies the running result; a null sigTer ends the chain.
	 */
	public Exponente exponente;
	public SigTermino sigTer;
	

	public Multiplicacion(Exponente exponente, SigTermino sigTer){
		this.exponente = exponente;
		this.sigTer = sigTer;
	}
}
