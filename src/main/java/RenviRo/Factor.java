package RenviRo;

/**
 * Representa un factor de la gramatica (Entero, Decimal, Identificador, Parentesis, Raiz)
 */

public abstract class Factor {

}
