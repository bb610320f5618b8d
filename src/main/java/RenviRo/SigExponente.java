/*
 * Abstract tail of an exponent chain, which SigExponentePotencia extends recursively.
 */
package RenviRo;

public abstract class SigExponente {

}
