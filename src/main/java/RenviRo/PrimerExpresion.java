/*
 * Expression node made of a leading Termino followed by a SigExpresion chain.
 */
package RenviRo;

public class PrimerExpresion extends Expresion{

	public Termino termino;
	public SigExpresion sigExp;

	public PrimerExpresion(Termino termino, SigExpresion sigExp) {
		this.sigExp = sigExp;
		this.termino = termino;
	}

}
