/*
 * Generic row holder that the table record classes build on. A subclass registers its columns in
 * order, and that order drives the select list, the insert statement and the insert values, which
 * stay aligned position by position. Values are always held as text. Int columns are converted
 * only on the way in (setRow, setIntVal*) and on the way out (getIntValByName, getInsertValues).
 * Lookups by name ignore case, so column names only need to match the database's labels up to
 * case.
 */
package com.zaldetra.ctmem.infra.dao;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One row of an EM table: its columns in order, each with a name, a type (0 = string, 1 = int) and
 * a value kept as text. Subclasses register their columns in their constructors with addCol.
 */
public abstract class EMRecord {

	public static final int STRING_TYPE = 0;
	public static final int INT_TYPE = 1;

	/**
	 * One registered column. _val starts as "", so a column that was never filled reads as empty
	 * rather than null.
	 */
	public static class EMDBColumn {
		public String _name;
		public String _val = "";
		public int _type;

		EMDBColumn(int type, String name) {
			_type = type;
			_name = name;
		}
	}

	/**
	 * Registration order is the column order used everywhere: the indexes for getColById and
	 * set*ById, the select list, the placeholders and the insert values.
	 */
	protected List<EMDBColumn> _cols = new ArrayList<EMDBColumn>();

	protected void addCol(int type, String name) {
		_cols.add(new EMDBColumn(type, name));
	}

	public int getColsSize() {
		return _cols.size();
	}

	public EMDBColumn getColById(int id) {
		return _cols.get(id);
	}

	/**
	 * @return the column, matched without regard to case, or null when the record has none
	 */
	public EMDBColumn getColByName(String name) {
		for (EMDBColumn c : _cols) {
			// The first match wins, so two names that differ only in case would make the second
			// unreachable.
			if (c._name.equalsIgnoreCase(name))
				return c;
		}
		return null;
	}

	public String getFieldName(int id) {
		return _cols.get(id)._name;
	}

	public String getStringValByName(String name) {
		EMDBColumn c = getColByName(name);
		return c == null ? null : c._val;
	}

	/**
	 * The name must be registered. For an unknown name, getColByName returns null and this line
	 * throws NullPointerException.
	 */
	public void setStringValByName(String name, String val) {
		getColByName(name)._val = val;
	}

	/**
	 * An empty or missing value reads as 0.
	 */
	public int getIntValByName(String name) {
		String val = getStringValByName(name);
		// Trims before parsing, so " 42 " gives 42; text that is not an int throws
		// NumberFormatException.
		return val == null || val.isEmpty() ? 0 : Integer.parseInt(val.trim());
	}

	public void setIntValByName(String name, int val) {
		setStringValByName(name, Integer.toString(val));
	}

	public void setStringValById(int id, String val) {
		_cols.get(id)._val = val;
	}

	public void setIntValById(int id, int val) {
		_cols.get(id)._val = Integer.toString(val);
	}

	/**
	 * "COL1, COL2, …" in column order.
	 */
	public String getFieldsSelectList() {
		StringBuilder sb = new StringBuilder();
		for (EMDBColumn c : _cols) {
			if (sb.length() > 0)
				sb.append(", ");
			sb.append(c._name);
		}
		return sb.toString();
	}

	/**
	 * "INSERT INTO table (COL1, COL2, …) VALUES (?, ?, …)", whose parameters are getInsertValues.
	 */
	public StringBuilder getInsertString(String table) {
		StringBuilder sb = new StringBuilder("INSERT INTO ").append(table).append(" (").append(getFieldsSelectList()).append(") VALUES (");
		for (int i = 0; i < _cols.size(); i++) {
			// Adds one placeholder per column, e.g. three columns give "VALUES (?, ?, ?)",
			// matching getInsertValues position by position.
			sb.append(i == 0 ? "?" : ", ?");
		}
		return sb.append(")");
	}

	/**
	 * The values in column order: text for string columns, an Integer (null when empty) for int
	 * columns.
	 */
	public Object[] getInsertValues() {
		Object[] values = new Object[_cols.size()];
		for (int i = 0; i < values.length; i++) {
			EMDBColumn c = _cols.get(i);
			// Int columns become Integer so the driver binds a number. An empty or null value
			// binds as SQL NULL, and a value that is not an int throws NumberFormatException.
			if (c._type == INT_TYPE)
				values[i] = c._val == null || c._val.isEmpty() ? null : Integer.valueOf(c._val.trim());
			else
				values[i] = c._val;
		}
		return values;
	}

	/**
	 * Fills the columns that the result set holds; the others keep their values.
	 */
	public void setRow(ResultSet rs, int rowNum) throws SQLException {
		ResultSetMetaData md = rs.getMetaData();
		Set<String> present = new HashSet<String>();
		// Labels are gathered upper-cased and compared with the upper-cased column names, so
		// matching ignores case as getColByName does. Columns the query did not select keep their
		// previous value instead of failing in getInt or getString.
		for (int i = 1; i <= md.getColumnCount(); i++) {
			present.add(md.getColumnLabel(i).toUpperCase());
		}
		for (EMDBColumn c : _cols) {
			if (!present.contains(c._name.toUpperCase()))
				continue;
			if (c._type == INT_TYPE) {
				// getInt returns 0 for SQL NULL, so wasNull tells a real 0 from NULL. NULL is
				// stored as "", which reads back as 0 and binds as NULL on insert.
				int val = rs.getInt(c._name);
				c._val = rs.wasNull() ? "" : Integer.toString(val);
			} else {
				// A NULL string column is stored as null, unlike the "" that an int column gets.
				c._val = rs.getString(c._name);
			}
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{');
		for (EMDBColumn c : _cols) {
			// Puts ", " before every column except the first, which is recognised by the brace
			// just appended, e.g. "DefTablesRecord{TABLE_ID=7, DATA_CENTER=dc1}".
			if (sb.charAt(sb.length() - 1) != '{')
				sb.append(", ");
			sb.append(c._name).append('=').append(c._val);
		}
		return sb.append('}').toString();
	}
}
