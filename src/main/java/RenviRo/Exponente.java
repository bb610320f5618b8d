/*
 * Abstract base for exponent nodes, held by PrimerTermino and Modulo.
 */
package RenviRo;

public abstract class Exponente {

}
