/*
 * Power-level node: a factor and its power chain, null when empty.
 */
package RenviRo;

public class PrimerExponente extends Exponente{
	
	public Factor factor;
	public SigExponente sigExpo;
	

	public PrimerExponente(Factor factor, SigExponente sigExpo){
		this.factor = factor;
		this.sigExpo = sigExpo;
	}
}
