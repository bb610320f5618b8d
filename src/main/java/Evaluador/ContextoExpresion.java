/*
 * Evaluates the tree built by the grammar analyzer into a double, with one overloaded evaluar per
 * grammar level. Left-associative chains pass a running total down their tails, while powers
 * recurse to the right before applying Math.pow. Identifiers are looked up in a map that the
 * constructor fills with pi and e.
 */
package Evaluador;

import java.util.HashMap;
import java.util.Map;

import RenviRo.*;

/**
 * Contexto en el que se evalua el arbol de una expresion: guarda el valor
 * de los identificadores que conoce (pi, e).
 */

public class ContextoExpresion {

	private Map<String, Double> variables = new HashMap<String, Double>();

	public ContextoExpresion() {
		variables.put("pi", Math.PI);
		variables.put("e", Math.E);
	}

	public double evaluar(Expresion expresion) {
		PrimerExpresion primera = (PrimerExpresion) expresion;
		return evaluar(evaluar(primera.termino), primera.sigExp);
	}

	// Suma y resta, de izquierda a derecha
	private double evaluar(double acumulado, SigExpresion sigExp) {
		// A null tail matches no case and ends the fold: 10-4-3 gives 10, then 6, then 3.
		if (sigExp instanceof SigExpresionSuma suma)
			return evaluar(acumulado + evaluar(suma.termino), suma.sigExp);
		if (sigExp instanceof SigExpresionResta resta)
			return evaluar(acumulado - evaluar(resta.termino), resta.sigExp);
		return acumulado;
	}

	private double evaluar(Termino termino) {
		PrimerTermino primero = (PrimerTermino) termino;
		return evaluar(evaluar(primero.exponente), primero.sigTer);
	}

	// Multiplicacion, division y modulo, de izquierda a derecha
	private double evaluar(double acumulado, SigTermino sigTer) {
		if (sigTer instanceof Multiplicacion multiplicacion)
			return evaluar(acumulado * evaluar(multiplicacion.exponente), multiplicacion.sigTer);
		if (sigTer instanceof Division division)
			return evaluar(acumulado / evaluar(division.exponente), division.sigTer);
		if (sigTer instanceof Modulo modulo)
			return evaluar(acumulado % evaluar(modulo.exponente), modulo.sigTer);
		return acumulado;
	}

	private double evaluar(Exponente exponente) {
		PrimerExponente primero = (PrimerExponente) exponente;
		return potencia(evaluar(primero.factor), primero.sigExpo);
	}

	// La potencia va de derecha a izquierda: 2^3^2 = 2^(3^2)
	private double potencia(double base, SigExponente sigExpo) {
		if (sigExpo instanceof SigExponentePotencia siguiente)
			return Math.pow(base, potencia(evaluar(siguiente.factor), siguiente.sigExpo));
		return base;
	}

	private double evaluar(Factor factor) {
		if (factor instanceof Entero entero)
			return entero.entero;
		if (factor instanceof Decimal decimal)
			return decimal.flotante;
		if (factor instanceof Parentesis parentesis)
			return evaluar(parentesis.expresion);
		if (factor instanceof Raiz raiz)
			return Math.sqrt(evaluar(raiz.expresion));
		Identificador identificador = (Identificador) factor;
		Double valor = variables.get(identificador.id);
		// An unknown name such as "x" ends evaluation with an Error.
		if (valor == null)
			throw new Error("Identificador no definido: " + identificador.id);
		return valor;
	}
}
