/*
 * Turns an arithmetic expression string into a stream of tokens, one token per call. The
 * constructor sets up a tokenizer that keeps operators, parentheses and spaces as separate
 * lexemes. siguienteToken skips the spaces and passes each remaining lexeme to obtenerToken, which
 * assigns it a TipoToken.
 */
package DalnoVel;

import java.util.StringTokenizer;

public class AnalizadorLexico {
	private StringTokenizer tokens;
	
	public AnalizadorLexico (
			String expresion
		) {
		// Delimiters come back as lexemes, so "(a+2.5)" yields "(", "a", "+", "2.5", ")". The "."
		// is not a delimiter, so "2.5" stays whole, while "-3" splits into "-" and "3".
		tokens = new StringTokenizer (
				expresion,
				"()^*/%+- ", 
				true
			) ;
	}
	
	public Token siguienteToken (
			) {
		String lexema;
		
		// Once the input is used up, including after trailing spaces, the call returns finalTokens
		// with a null lexeme.
		if ( !tokens.hasMoreElements() ) {
			return new Token (
					TipoToken.finalTokens,
					null
				) ;
		}
		lexema = tokens.nextToken () ;
		// Se saltan los espacios en blanco entre lexemas
		while (lexema.equals(" ") ) {
			if ( !tokens.hasMoreElements() ) {
				return new Token (
						TipoToken.finalTokens,
						null
					) ;
			}
			lexema = tokens.nextToken () ;
		}
		return obtenerToken(lexema);
	}
	/**
	 * A lexeme that matches no check becomes nodefinido with a null lexeme, so its text is
	 * dropped.
	 */
	private Token obtenerToken (
			String lexema
		) {
		ElementoLexico elementoLex = new ElementoLexico () ;
		 
		// This check runs before esIdentificador, so "raiz" always becomes a raiz token.
		if ( lexema.equals ( "raiz" ) )
			return new Token(TipoToken.raiz,lexema);
		if ( elementoLex.esIdentificador ( lexema ) ) 
			return new Token(TipoToken.identificador,lexema);
		else if ( elementoLex.esEntero ( lexema ) ) 
			return new Token(TipoToken.entero,lexema);
		else if ( elementoLex.esFlotante ( lexema ) ) 
			return new Token(TipoToken.flotante,lexema);
		else if ( elementoLex.esParentesisInicial( lexema ) )
			return new Token(TipoToken.parentesisInicial,lexema);
		else if ( elementoLex.esParentesisFinal( lexema ) )
			return new Token(TipoToken.parentesisFinal,lexema);
		else if ( elementoLex.esSignoSuma( lexema ) )
			return new Token(TipoToken.suma,lexema);
		else if ( elementoLex.esSignoResta( lexema ) )
			return new Token(TipoToken.resta,lexema);
		else if ( elementoLex.esSignoModulo( lexema ) )
			return new Token(TipoToken.modulo,lexema);
		else if ( elementoLex.esSignoMultiplicacion( lexema ) )
			return new Token(TipoToken.multiplicacion,lexema);
		else if ( elementoLex.esSignoDivision( lexema ) )
			return new Token(TipoToken.division,lexema);
		else if ( elementoLex.esSignoExponente( lexema ) )
			return new Token(TipoToken.exponente,lexema);
		else return new Token(TipoToken.nodefinido,null);
	}
}
