package RenviRo;

/**
 * Tipo de dato de SigExponentePotencia derivado de SigExponente.
 */

public class SigExponentePotencia extends SigExponente{
	
	/**
	 * Right-recursive: one power factor, then the remaining exponent chain.
	 */
	public Factor factor;
	public SigExponente sigExpo;
	

	public SigExponentePotencia(Factor factor,SigExponente sigExpo){
		this.factor=factor;
	  this.sigExpo=sigExpo;
	}
	
	
}
