package RenviRo;

import DalnoVel.AnalizadorLexico;
import DalnoVel.TipoToken;
import DalnoVel.Token;

/**
 * Analizador gramatical descendente recursivo: arma el arbol de la expresion
 * con los tokens del analizador lexico. Una cola vacia es null.
 */

public class AnalizadorGramatical {

	private AnalizadorLexico lexico;
	private Token actual;

	public AnalizadorGramatical(AnalizadorLexico lexico) {
		this.lexico = lexico;
	}

	public Expresion analizar() {
		// Reads the first token; every rule looks at actual before consuming it.
		actual = lexico.siguienteToken();
		Expresion expresion = expresion();
		// The input must end here, so "2+3)" fails instead of stopping after 3.
		esperar(TipoToken.finalTokens);
		return expresion;
	}

	// Expresion -> Termino SigExpresion
	private Expresion expresion() {
		return new PrimerExpresion(termino(), sigExpresion());
	}

	// SigExpresion -> + Termino SigExpresion | - Termino SigExpresion | vacio
	private SigExpresion sigExpresion() {
		if (acepta(TipoToken.suma))
			return new SigExpresionSuma(termino(), sigExpresion());
		if (acepta(TipoToken.resta))
			return new SigExpresionResta(termino(), sigExpresion());
		// Null is the empty alternative; the evaluator reads a null tail as the end of the chain.
		return null;
	}

	// Termino -> Exponente SigTermino
	private Termino termino() {
		return new PrimerTermino(exponente(), sigTermino());
	}

	// SigTermino -> * Exponente SigTermino | / Exponente SigTermino | % Exponente SigTermino | vacio
	private SigTermino sigTermino() {
		if (acepta(TipoToken.multiplicacion))
			return new Multiplicacion(exponente(), sigTermino());
		if (acepta(TipoToken.division))
			return new Division(exponente(), sigTermino());
		if (acepta(TipoToken.modulo))
			return new Modulo(exponente(), sigTermino());
		return null;
	}

	// Exponente -> Factor SigExponente
	private Exponente exponente() {
		return new PrimerExponente(factor(), sigExponente());
	}

	// SigExponente -> ^ Factor SigExponente | vacio
	private SigExponente sigExponente() {
		if (acepta(TipoToken.exponente))
			return new SigExponentePotencia(factor(), sigExponente());
		return null;
	}

	// Factor -> entero | flotante | identificador | ( Expresion ) | raiz ( Expresion )
	private Factor factor() {
		// Saved before acepta advances, so its lexema is still available.
		Token token = actual;
		if (acepta(TipoToken.entero)) {
			try {
				// Integers beyond int, such as 99999999999, surface as Error rather than
				// NumberFormatException.
				return new Entero(Integer.parseInt(token.lexema));
			} catch (NumberFormatException e) {
				throw new Error("Entero demasiado grande: " + token.lexema);
			}
		}
		if (acepta(TipoToken.flotante))
			return new Decimal(Double.parseDouble(token.lexema));
		if (acepta(TipoToken.identificador))
			return new Identificador(token.lexema);
		if (acepta(TipoToken.raiz))
			return new Raiz(entreParentesis());
		// Anything else must open a parenthesis, so a stray operator fails here.
		return new Parentesis(entreParentesis());
	}

	private Expresion entreParentesis() {
		esperar(TipoToken.parentesisInicial);
		Expresion expresion = expresion();
		esperar(TipoToken.parentesisFinal);
		return expresion;
	}

	private boolean acepta(TipoToken tipo) {
		if (actual.tipo != tipo)
			return false;
		actual = lexico.siguienteToken();
		return true;
	}

	private void esperar(TipoToken tipo) {
		if (!acepta(tipo))
			throw new Error("Se esperaba " + tipo + " y se encontro " + actual.tipo);
	}
}
