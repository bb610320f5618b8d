/*
 * Classifies one lexeme with whole-string checks: regular expressions for identifiers, integers
 * and decimals, and exact equality for each operator and parenthesis symbol.
 */
package DalnoVel;

/**
 * Reconoce a que elemento lexico pertenece un lexema.
 */

public class ElementoLexico {

	public boolean esIdentificador(String lexema) {
		// A letter comes first, then ASCII letters or digits: "x1" passes, "1x" does not.
		return lexema.matches("[a-zA-Z][a-zA-Z0-9]*");
	}

	public boolean esEntero(String lexema) {
		return lexema.matches("[0-9]+");
	}

	public boolean esFlotante(String lexema) {
		// Digits are needed on both sides of the dot, so ".5" and "2." fail, and no sign is
		// accepted.
		return lexema.matches("[0-9]+\\.[0-9]+");
	}

	public boolean esParentesisInicial(String lexema) {
		return lexema.equals("(");
	}

	public boolean esParentesisFinal(String lexema) {
		return lexema.equals(")");
	}

	public boolean esSignoSuma(String lexema) {
		return lexema.equals("+");
	}

	public boolean esSignoResta(String lexema) {
		return lexema.equals("-");
	}

	public boolean esSignoModulo(String lexema) {
		return lexema.equals("%");
	}

	public boolean esSignoMultiplicacion(String lexema) {
		return lexema.equals("*");
	}

	public boolean esSignoDivision(String lexema) {
		return lexema.equals("/");
	}

	public boolean esSignoExponente(String lexema) {
		return lexema.equals("^");
	}
}
