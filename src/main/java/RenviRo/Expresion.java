/*
 * Abstract base for expression nodes, held by Parentesis and Raiz.
 */
package RenviRo;

public abstract class Expresion {

}
