/*
 * Token kinds assigned by AnalizadorLexico, where finalTokens signals that the input is exhausted.
 */
package DalnoVel;

public enum TipoToken {
	identificador,
	suma,
	resta,
	multiplicacion,
	division,
	modulo,
	caracter,
	entero,
	flotante,
	nodefinido,
	exponente,
	parentesisInicial,
	parentesisFinal,
	finalTokens,
	raiz;
}
