/*
 * Abstract tail of an expression chain, extended by SigExpresionSuma and SigExpresionResta.
 */
package RenviRo;

public abstract class SigExpresion {

}
