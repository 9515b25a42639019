/*
 * Connects the framework's database layer to an on-device SQLite database through Android's
 * SQLiteDatabase API. openDatabase opens or creates the database. executeQuery and
 * executeStatement then run SQL. A query that keeps its result stores one shared Cursor, which
 * readRows, readRecord or fetchInteger later read and mostly close. Statements are compiled per
 * call, WDObjet parameters are bound as blobs, and the last inserted row id can be recorded.
 * SQLite failures are caught rather than thrown: their code and text go to errorCode and
 * errorMessage, and a later success clears them through resetError.
 */
package fr.pcsoft.wdjava.framework.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.Logger;
import fr.pcsoft.wdjava.api.WDJava.WDAPIJava;
import fr.pcsoft.wdjava.util.DeviceInfo;
import fr.pcsoft.wdjava.util.StringHelper;
import fr.pcsoft.wdjava.util.IdParser;
import fr.pcsoft.wdjava.util.FileHelper;
import fr.pcsoft.wdjava.util.MemoryUtils;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.ActivityNotFoundError;
import fr.pcsoft.wdjava.framework.exception.ErrorReporter;
import fr.pcsoft.wdjava.framework.hf.HFManager;
import fr.pcsoft.wdjava.framework.hf.DatabaseConnection;
import fr.pcsoft.wdjava.framework.hf.HFTable;
import fr.pcsoft.wdjava.framework.hf.HFField;
import fr.pcsoft.wdjava.framework.hf.RowReader;
import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.File;

public class SqliteConnection extends DatabaseConnection
{
	/*
	 * Chaînes chiffrées utilisées par la classe
	 */
	private static String[] messages = {
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			};

	
	/**
	 * Base de donnée Sqlite.
	 */
	private SQLiteDatabase database = null;
	
	/**
	 * Curseur de résultat de requête de sélection de données.
	 */
	private Cursor cursor = null;
	
	/**
	 * Id de la dernière ligne insérée (pour les bases de données intégrant la notion d'auto incrément et de récupération de l'id).
	 */
	private long lastInsertId = 0;
	
	/**
	 * Transforme une exception {@link SQLiteException } en code d'erreur Windev/WebDev.
	 * @param e {@link SQLiteException} à transformer en code erreur Windev.
	 * @return Le code erreur Windev/WebDev correspondant à l'erreur {@link SQLiteException} donnée.
	 */
	private final int translateError(SQLiteException e)
	{
		// A message starting, case-insensitively, with messages[11] maps to 70018; every other
		// failure maps to 99.
		return e.getMessage().toLowerCase().startsWith(messages[11])?70018:99;
	}
	
	/*
	 * Lecture d'une colonne particulière du curseur
	 */
	private final Object readColumn(int columnNum, int colType)
	{
		// A NULL column yields null before any type lookup; otherwise the type code picks the
		// cursor getter, codes 28 to 30 are wrapped in WDChaine, 99 gives null and unknown codes
		// are read as text.
		Object o=null;
		if(cursor.isNull(columnNum))
			o=null;
		else
			switch(colType)
			{
				case 3:
				case 4:
				case 9:
				case 36:
				case 37:
					o = cursor.getShort(columnNum);
					break;
				case 5:
				case 26:
				case 38:
					o = cursor.getInt(columnNum);
					break;
				case 6:
					o = cursor.getFloat(columnNum);
					break;
				case 7:
					o = cursor.getDouble(columnNum);
					break;
				case 24:
				case 25:
				case 27:
					o = cursor.getLong(columnNum);
					break;
				case 28:
				case 29:
				case 30:
					o = new WDChaine(cursor.getBlob(columnNum));
					break;
				case 99:
					o = null;
					break;
				case 100:
					o = cursor.getDouble(columnNum);
					break;
				default:
					o=cursor.getString(columnNum);
					break;
			}
		return o;
	}
	
	/*
	 * Affecte les données d'un tableau de champs "field" à un "SQLiteStatement"
	 */
	private void bindParameters(SQLiteStatement stmt,Object[] fields) throws SQLiteException
	{
		// SQLite parameters are 1-based, so parameter i is fed from fields[i-1]; only WDObjet
		// entries are bound.
		for(int i=1,nb=fields.length;i<=nb;i++)
			if(fields[i-1] instanceof WDObjet)
			{
				byte[] buffer=null;
				boolean dataOK=true;
				// A binary memo supplies its bytes directly; any other object's string is taken as
				// a file name whose contents are bound.
				if(((WDObjet)fields[i-1]).isMemoBinaire())
				{
					buffer=((WDObjet)fields[i-1]).getDonneeBinaire();
				}
				else
				{
					// Lecture du contenu du fichier désigné par le champ :
					String filename=((WDObjet)fields[i-1]).getString();
					try
					{
						buffer=FileHelper.readBytes(filename);
					} catch (ActivityNotFoundError e)
					{
						Logger.error(messages[17],e);
						dataOK=false;
					}
				}
				// When the file cannot be read, the text itself is bound as bytes in the platform
				// default charset, so the parameter still gets a value.
				if(!dataOK)
				{
					// Lecture impossible : on associe le texte du champ
					stmt.bindBlob(i,((WDObjet)fields[i-1]).getString().getBytes());
					continue;
				}
				// Association du contenu du champ à la préparation
				if(buffer!=null && buffer.length>0)
				{
					stmt.bindBlob(i, buffer);
				}
				else
					// Contenu absent ou vide : on affecte NULL
					stmt.bindNull(i);
			}
	}	
	
	@Override
	public int readRows(HFTable table,
			RowReader readFct)
	{
		// size accumulates an estimated byte size per row and totalLines counts rows; the result
		// is -1 after a SQLite error and 0 when nothing is open.
		int size=0,totalLines=0;
		if(!isOpen()) 
		{
			Logger.trace(messages[1]);
			return totalLines;
		}		
		if(cursor==null || cursor.isClosed())
		{
			Logger.trace(messages[0]);
			return totalLines;
		}
		try
		{
			while(cursor.moveToNext())
			{
				// Sized for every field, calculated ones included, and filled by field index so
				// the row layout follows the table definition.
				Object[] data=new Object[table.getFields().size()];
				int skipped=0,sizeLine=0;
				for(HFField fieldInfo: table.getFields().values())
				{
					if(fieldInfo.isCalculated())
					{
						skipped++;
						continue;
					}
					// Calculated fields have no result column, so each one met earlier shifts the
					// cursor column left: with a calculated field at index 1, the field at index 3
					// reads column 2.
					int pos=fieldInfo.getIndex(),colPos=pos-skipped;
					switch(fieldInfo.getType())
					{
						case 3:
						case 4:
						case 9:
						case 36:
						case 37:
							data[pos] = cursor.getShort(colPos);
							// Fixed-width values count 16 bytes each in the estimate; blobs and
							// strings use their measured size.
							sizeLine+=16;
							break;
						case 5:
						case 26:
						case 38:
							data[pos] = cursor.getInt(colPos);
							sizeLine+=16;
							break;
						case 6:
							data[pos] = cursor.getFloat(colPos);
							sizeLine+=16;
							break;
						case 7:
							data[pos] = cursor.getDouble(colPos);
							sizeLine+=16;
							break;
						case 24:
						case 25:
						case 27:
							data[pos] = cursor.getLong(colPos);
							sizeLine+=16;
							break;
						case 28:
						case 29:
						case 30:
							WDChaine value=new WDChaine(cursor.getBlob(colPos));
							data[pos] = value;
							sizeLine+=value.sizeOf();
							break;
						// Type 99 reads nothing, leaving the slot null.
						case 99:
							break;
						case 100:
							data[pos] = cursor.getDouble(colPos);
							sizeLine+=16;
							break;
						default:
							String str=cursor.getString(colPos);
							data[pos] = str;
							sizeLine+=MemoryUtils.sizeOf(str);
							break;
					}
					// This check runs after the getter, so a NULL column overrides whatever the
					// switch stored.
					if(cursor.isNull(colPos))
					{
						data[pos] = null;
						sizeLine=0;
					}
				}
				size+=sizeLine;
				readFct.onRow(data, totalLines++);
			}
			
			if(size!=0 && totalLines!=0)
			{
				/// On ajuste automatiquement le nombre de lignes par bloc selon la taille moyenne d'une ligne
				int targetSize=(int)Math.min(500.0F,Math.max(10.0F, 943718.4F/(size/totalLines)));
				readFct.setBufferSize(targetSize);
			}
		} catch(SQLiteException e)
		{
			totalLines=-1;
			errorCode=translateError(e);
			errorMessage=e.getLocalizedMessage();
		} finally
		{
			// Closed even after an error, so a result set can be read only once.
			if(cursor!=null)
			{
				cursor.close();
				cursor=null;
			}
		}
		return totalLines;
	}	

	@Override
	public Integer fetchInteger(int nCol,
			boolean bClose)
	{
		// nCol is 1-based; value stays 0 when there is no further row or nothing is open.
		int numCol=nCol-1,value=0;
		if(!isOpen()) 
		{
			Logger.trace(messages[12]);
			return value;
		}
		if(cursor==null || cursor.isClosed())
		{
			Logger.trace(messages[13]);
			return value;
		}
		try
		{
			if(cursor.moveToNext())
				value=cursor.getInt(numCol);
			// The finally block still runs after this return and closes the cursor when bClose is
			// set; null below signals a SQLite error.
			return new Integer(value);
		} catch (SQLiteException e) 
		{
			errorCode=translateError(e);
			errorMessage=e.getLocalizedMessage();
		} finally
		{
			if(bClose && cursor!=null)
			{
				cursor.close();
				cursor=null;
			}
		}
		return null;
	}

	@Override
	public Object convertValue(Object value,
			int vtWDev)
	{
		return SqliteHelper.convertValue(value, vtWDev);
	}

	@Override
	public String normalizeName(String name,
			String ext)
	{
		return name;
	}

	@Override
	public String resolvePath(String server,
			String port,
			String user,
			String passwd,
			int timeout)
	{
		return SqliteHelper.resolvePath(server,port,user,passwd,timeout);
	}

	@Override
	public String resolveName(String baseName,
			String type,
			String desc,
			String login,
			long shared,
			long imp,
			String charset,
			boolean lockedTrans)
	{
		return SqliteHelper.resolveName(baseName, type, desc, login, shared, imp, charset, lockedTrans);
	}
	
	@Override
	public void reset()
	{
		super.reset();
		// closeDatabase runs while the fields still hold their handles; both are cleared
		// afterwards in any case.
		if(isReady()) 
		{
			/// On ferme la base de données sqlite
			closeDatabase();
		}
		cursor=null;
		database=null;
	}
	
	@Override
	public boolean execute(String query,
			int queryType)
	{
		// Runs without binding and without recording an insert id.
		return executeStatement(query, null, queryType, true);
	}
	
	@Override
	public boolean executeWithParams(String query,
			int queryType,
			Object[] data)
	{
		return executeStatement(query, data, queryType, true);
	}

	@Override
	public boolean openDatabase(String name,
			String server,
			String user,
			String dbName,
			String port)
	{
		String baseName=dbName;
		try
		{
			// An earlier handle is closed before the field is replaced below.
			if(database!=null)
			{
				Logger.trace(messages[9]);
				database.close();
			}
			// An empty database name falls back to an identifier built from the application name
			// followed by messages[6].
			if(baseName.equals(""))
				baseName=IdParser.toIdentifier(WDProjet.getInstance().getNomApplication(),false)+messages[6];
			// A non-empty name that differs from the database name is treated as a file path:
			// resolved against the data directory, then against the device database directory if
			// still missing and relative.
			if(!baseName.equalsIgnoreCase(name) && !name.equals(""))
			{
				String resolvedPath=StringHelper.buildPath(name, messages[4], FileHelper.getDirectory(HFManager.getInstance().getDataDirectory()));
				File dbFile = FileHelper.getFile(resolvedPath);
				if(!dbFile.exists() && resolvedPath.length()>0)
					if(resolvedPath.charAt(0)!=File.separatorChar)
						dbFile = new File(FileHelper.withSeparator(DeviceInfo.getDatabaseDir().getPath())+resolvedPath);
				// A missing file is created along with its parent folders; on failure an error is
				// reported but opening is still attempted.
				if (!dbFile.exists()) 
				{
					boolean created;
					try
					{
						dbFile.getParentFile().mkdirs();
						created=dbFile.createNewFile();
					} catch(Exception e)
					{
						Logger.error(messages[8],e);
						created=false;
					}
					if(!created) 
					{
						ErrorReporter.report(WDMSG.format(messages[10], dbFile.getPath()));
					}
				}
				// This branch opens with OPEN_READONLY among its flags.
				database=SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.OPEN_READONLY);
			}
			else
			{
				// Otherwise the bare file name is used when such a file already exists in the
				// database directory, and the database is opened privately through the current
				// activity.
				String fileName=IdParser.getFileName(baseName);
				if(new File(DeviceInfo.getDatabaseDir(), fileName).exists())
					baseName=fileName;
				database=CurrentActivity.get().openOrCreateDatabase(baseName, Context.MODE_PRIVATE, null);
			}
			
			// Set only when no SQLiteException interrupted the open; errors are shown to the user
			// instead of stored, and the result comes from isOpen.
			databaseName=baseName;
		} catch(SQLiteException e)
		{
			String error=WDMSG.format(messages[5], "", baseName);
			WDAPIJava.showError(error+"\n"+WDMSG.format(messages[7],baseName, "", e.getMessage()));
		}
		return isOpen();
	}

	@Override
	public boolean executeQuery(String query,
			boolean bKeepResult)
	{
		if(!isOpen())
		{
			Logger.trace(messages[2]);
			return false;
		}
		Cursor results=null;
		try
		{
			// A result set is kept when asked, or when the trimmed, upper-cased query starts with
			// messages[3]; anything else goes through execSQL with no cursor.
			if (bKeepResult || query.trim().toUpperCase().startsWith(messages[3])) 
			{
				results = database.rawQuery(query, null);	
				// The old cursor is replaced only after rawQuery succeeds, so a failing query
				// leaves the previous result intact.
				if(cursor!=null)
					cursor.close();
				cursor=results;
			}
			else
				database.execSQL(query);
		}
		catch(SQLiteException e)
		{
			errorCode=translateError(e);
			errorMessage=e.getLocalizedMessage();
			return false;
		} finally
		{
			// When the result was not to be kept, the cursor just opened is closed and the shared
			// field cleared; a failure here makes the method return false.
			if (bKeepResult || results == null) 
			{
			} else
			{
				cursor=null;
				try
				{
					results.close();
				} catch (SQLiteException e)
				{
					errorCode=translateError(e);
					errorMessage=e.getLocalizedMessage();
					return false;
				}
			}
		}
		// Only success paths reach this, so a failed call's error stays readable until the next
		// success.
		resetError();
		return true;
	}

	@Override
	public boolean executeStatement(String query,
			Object[] fields)
	{
		// This overload records the inserted row id through executeInsert.
		return executeStatement(query, fields, 0, false);
	}
	
	public boolean executeStatement(String query,Object[] fields,int queryType,boolean bExecuteOnly)
	{
		if(!isOpen())
		{
			Logger.trace(messages[2]);
			return false;
		}
		SQLiteStatement stmt=null;
		try
		{
			// Each call compiles a fresh statement that the finally block closes whatever the
			// outcome.
			stmt=database.compileStatement(query);
			if(fields!=null && fields.length>0)
				bindParameters(stmt, fields);
			if(bExecuteOnly)
				stmt.execute();
			else
				lastInsertId=stmt.executeInsert();
		} catch(SQLiteException e)
		{
			errorCode=translateError(e);
			errorMessage=e.getLocalizedMessage();
			return false;
		}
		finally
		{
			if(stmt!=null)
				stmt.close();
		}
		resetError();
		return true;
	}
	
	@Override
	public boolean executeAll(String[] queriesList)
	{
		// Runs in order without keeping results and stops at the first failure, leaving earlier
		// queries applied; an empty array returns true.
		for(String query:queriesList)
			if(!executeQuery(query,false))
				return false;
		return true;
	}

	@Override
	public Object[] readRecord(Object[] fields,
			int nbFields,
			int nLine)
	{
		if(!isOpen())
		{
			Logger.trace(messages[12]);
			return null;
		}
		if(cursor==null || cursor.isClosed())
		{
			Logger.trace(messages[13]);
			return null;
		}
		Object[] data=null;
		try
		{
			// nLine counts rows from 1: nLine 3 calls moveToNext three times and reads the third
			// row; too few rows leave data null.
			boolean hasMore=true;
			int currRecord=0;
			while(hasMore && currRecord<nLine)
			{
				hasMore=cursor.moveToNext();
				currRecord++;
			}
			if(hasMore && currRecord>=nLine)
			{
				data=new Object[nbFields];
				// Walks fields by its own length while data is sized by nbFields, so each field
				// index must be below nbFields.
				for(int i=0,skipped=0;i<fields.length;i++)
				{
					HFField field=(HFField)fields[i];
					if(field.isCalculated())
					{
						/// On ne tient pas compte des colonnes calculées
						skipped++;
						continue;
					}

					int nIndex=field.getIndex()-skipped;
					data[field.getIndex()]=readColumn(nIndex, field.getType());
				}
			}
		} catch(SQLiteException e)
		{
			errorCode=translateError(e);
			errorMessage=e.getLocalizedMessage();
			return null;
		} finally
		{
			// As in readRows, the cursor is closed whatever the outcome.
			if(cursor!=null)
			{
				cursor.close();
				cursor=null;
			}
		}
		resetError();
		return data;
	}	

	@Override
	public String buildFieldExpression(HFTable table,
			HFField fieldDef)
	{
		return SqliteHelper.buildFieldExpression(table, fieldDef);
	}

	@Override
	public String quote(String name)
	{
		return SqliteHelper.quote(name);
	}

	@Override
	public boolean closeDatabase()
	{
		if(cursor!=null)
		{
			cursor.close();
			cursor=null;
		}
		if (isOpen()) 
		{
			database.close();
		} else
			Logger.trace(messages[15]);
		// True when there was no handle or it is now closed; only then is the field cleared.
		boolean closeOK=database==null || !database.isOpen();
		if(closeOK)
		{
			database=null;
		}
		return closeOK;
	}

	@Override
	public String getExtension()
	{
		return "";
	}

	@Override
	public String[] getColumnNames(HFTable table)
	{
		return SqliteHelper.getColumnNames(table);
	}
	
	@Override
	public long countRows(HFTable table,
			HFField counter)
	{
		if(!isOpen())
		{
			Logger.trace(messages[2]);
			return -1;
		}
		SQLiteStatement stmt=null;
		try
		{
			StringBuffer sb=new StringBuffer();
			// The query text is assembled from messages[19], the counter's name, messages[18] and
			// the table name resolved for this connection.
			sb.append(messages[19]).append(counter.getName()).append(messages[18]).append(table.getName(true, this));
			stmt=database.compileStatement(sb.toString());
			
			// The single long returned is increased by one; -1 marks a closed database or a SQLite
			// error.
			return stmt.simpleQueryForLong()+1;
		} catch(SQLiteException e)
		{
			errorCode=translateError(e);
			errorMessage=e.getLocalizedMessage();
			return -1;
		}		
		finally
		{
			if(stmt!=null)
				stmt.close();
		}
	}

	@Override
	public boolean isOpen()
	{
		return database!=null && database.isOpen();
	}

	@Override
	public boolean supportsField(HFTable table,
			HFField field)
	{
		return true;
	}

	@Override
	public boolean supportsTransactions()
	{
		return true;
	}

	@Override
	public boolean isReady()
	{
		return isOpen();
	}
	
	@Override
	public int getErrorCode()
	{
		return errorCode;
	}
	
	@Override
	public Object getLastInsertId()
	{
		// Boxes the id from the latest executeStatement(query, fields); it starts at 0.
		return new Long(lastInsertId);
	}
	
	@Override
	public String getType()
	{
		return messages[16];
	}
	
	@Override
	public void release()
	{
		// If closing the cursor throws, the database close is skipped and an error dialog is
		// shown.
		try
		{
			if(cursor!=null)
			{
				cursor.close();
				cursor=null;
			}
				
			if(database!=null)
			{
				database.close();
				database=null;
			}
		} catch(SQLiteException e)
		{
			WDAPIJava.showError(WDMSG.get(messages[14])+"\n"+WDMSG.format(messages[7], "", String.valueOf(0), e.getMessage()));
		}
	}
	
	

	/**
	 * Works in place, XORing each character with one of five keys chosen by its position modulo 5,
	 * and returns the interned string.
	 */
	private static String decodeString(char[] str)
	{
		for(int i=0,nb=str.length;nb>i;i++)
		{
			char t=str[i];
			int key;
			switch(i%5)
			{
				case 0:
					key=71;
					break;
				case 1:
					key=53;
					break;
				case 2:
					key=82;
					break;
				case 3:
					key=123;
					break;
				default:
					key=90;
					break;
			}
			str[i]=(char)(t^key);
		}
		return new String(str).intern();
	}

	/**
	 * A one-character string has its character XORed with 0x5A before decoding; other lengths pass
	 * through unchanged.
	 */
	private static char[] toCharArray(String str)
	{
		char[] free=str.toCharArray();
		if(free.length==1)
			free[0]^=0x5A;
		return free;
	}

}
