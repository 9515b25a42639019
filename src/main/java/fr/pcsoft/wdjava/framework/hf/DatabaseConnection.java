/*
 * The contract that each concrete database type implements: opening and closing, running single,
 * parameterised or batched queries, reading rows and records, counting, and quoting table and
 * field names. The shared state is the last error code and message and the open database name. Per
 * the class doc, failures set that error state instead of throwing, so callers check the boolean
 * or count result and then read the error. reset clears the error and the name together, while
 * resetError clears only the error.
 */
package fr.pcsoft.wdjava.framework.hf;

/**
 * Connexion à une base de données : ce que chaque type de base (Sqlite...) réalise.<br>
 * Les erreurs ne lèvent pas d'exception : elles laissent leur code et leur message.
 */
public abstract class DatabaseConnection
{
	/**
	 * Code de la dernière erreur (0 : pas d'erreur).
	 */
	protected int errorCode = 0;

	/**
	 * Message de la dernière erreur.
	 */
	protected String errorMessage = "";

	/**
	 * Nom de la base ouverte.
	 */
	protected String databaseName = "";

	/**
	 * Efface la dernière erreur.
	 */
	protected void resetError()
	{
		// Zero is the no-error value. Anything non-zero left here means the last operation failed.
		errorCode = 0;
		errorMessage = "";
	}

	/**
	 * Remet la connexion dans son état initial.
	 */
	public void reset()
	{
		resetError();
		// Calling reset alone also forgets which database was open. resetError keeps it.
		databaseName = "";
	}

	/**
	 * Per RowReader, each row reaches readFct.onRow as an array indexed by field position, with a
	 * zero-based line number. setBufferSize sets how many lines are read per block.
	 */
	public abstract int readRows(HFTable table, RowReader readFct);

	public abstract Integer fetchInteger(int nCol, boolean bClose);

	public abstract Object convertValue(Object value, int vtWDev);

	public abstract String normalizeName(String name, String ext);

	public abstract String resolvePath(String server, String port, String user, String passwd, int timeout);

	public abstract String resolveName(String baseName, String type, String desc, String login, long shared, long imp, String charset, boolean lockedTrans);

	public abstract boolean execute(String query, int queryType);

	public abstract boolean executeWithParams(String query, int queryType, Object[] data);

	public abstract boolean openDatabase(String name, String server, String user, String dbName, String port);

	public abstract boolean executeQuery(String query, boolean bKeepResult);

	public abstract boolean executeStatement(String query, Object[] fields);

	public abstract boolean executeAll(String[] queriesList);

	public abstract Object[] readRecord(Object[] fields, int nbFields, int nLine);

	/**
	 * Takes the HFField definition, whose calculated flag marks a field with no column in the
	 * database. So not every field maps to a stored column.
	 */
	public abstract String buildFieldExpression(HFTable table, HFField fieldDef);

	/**
	 * HFTable.getName(true, connection) calls this, so a table name is protected in the syntax of
	 * whichever connection is passed in.
	 */
	public abstract String quote(String name);

	public abstract boolean closeDatabase();

	public abstract String getExtension();

	public abstract String[] getColumnNames(HFTable table);

	public abstract long countRows(HFTable table, HFField counter);

	public abstract boolean isOpen();

	public abstract boolean supportsField(HFTable table, HFField field);

	public abstract boolean supportsTransactions();

	public abstract boolean isReady();

	public abstract int getErrorCode();

	public abstract Object getLastInsertId();

	public abstract String getType();

	/**
	 * Abstract, with no body here. What it frees depends on the concrete database type.
	 */
	public abstract void release();
}
