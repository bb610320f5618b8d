/*
 * Addition link in an expression chain, holding a Termino and the next SigExpresion tail.
 */
package RenviRo;

public class SigExpresionSuma extends SigExpresion{

	public Termino termino;
	public SigExpresion sigExp;

	public SigExpresionSuma(Termino termino, SigExpresion sigExp) {
		this.termino=termino;
		this.sigExp=sigExp;
	}
}
