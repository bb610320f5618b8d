package DalnoVel;

/**
 * Unidad lexica: su tipo y el lexema del que salio.
 */

public class Token {

	/**
	 * Public fields: the parser reads tipo and lexema directly.
	 */
	public TipoToken tipo;
	public String lexema;

	public Token(TipoToken tipo, String lexema) {
		this.tipo = tipo;
		this.lexema = lexema;
	}
}
