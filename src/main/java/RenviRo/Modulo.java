package RenviRo;

/**
 * Tipo de dato modulo derivado de SigTermino.
 */

public class Modulo extends SigTermino{
	
	/**
	 * The operand of this modulo step, followed by the rest of the term chain.
	 */
	public Exponente exponente;
	public SigTermino sigTer;
	

	public Modulo(Exponente exponente, SigTermino sigTer){
		this.exponente = exponente;
		this.sigTer = sigTer;
	}
}
