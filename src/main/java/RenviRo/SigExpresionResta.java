/*
 * Subtraction link in an expression chain, holding a Termino and the next SigExpresion tail.
 */
package RenviRo;

public class SigExpresionResta extends SigExpresion {

	public Termino termino;
	public SigExpresion sigExp;

	public SigExpresionResta(Termino termino, SigExpresion sigExp) {
		this.termino = termino;
		this.sigExp = sigExp;
	}

}
