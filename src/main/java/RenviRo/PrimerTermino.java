/*
 * Term node pairing a leading Exponente with a SigTermino tail, such as Modulo.
 */
package RenviRo;

public class PrimerTermino extends Termino{
	
	public Exponente exponente;
	public SigTermino sigTer;
	

	public PrimerTermino(Exponente exponente, SigTermino sigTer){
		this.exponente = exponente;
		this.sigTer = sigTer;
	}
}
