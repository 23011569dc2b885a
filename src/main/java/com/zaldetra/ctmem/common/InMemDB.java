/*
 * Builds a throwaway database schema from XML column descriptions and seeds it. A subclass
 * supplies the table names and, optionally, extra SQL plus the type and family used for parameter
 * rows. createSchema drops and recreates each table, with columns read from a matching XML file
 * under getEcsDir, then runs the extra commands. updateSystemParameter adds rows to the params
 * table. Every call goes through the autowired jdbcTemplate, so it must be injected before any
 * public method runs.
 */
package com.zaldetra.ctmem.common;

import com.zaldetra.ctmem.infra.EmGlobs;
import com.zaldetra.ctmem.infra.db.CtmDBType;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

abstract public class InMemDB {
	static ContextLogger _logger = new ContextLogger(InMemDB.class
			.getName());

	@Autowired
	private JdbcTemplate jdbcTemplate;

	abstract protected List<String> getTables();

	protected List<String> getSqlInitCommands() {
		return null;
	}

	protected String getSysParamType() {
		return null;
	}

	protected String getSysParamFamily() {
		return null;
	}

	/**
	 * Only the ORACLE, MSSQL and PG types issue a SET DATABASE SQL SYNTAX statement with the
	 * matching code. Any other type returns without touching the database.
	 */
	public void setCompatableMode(CtmDBType type) {
		String typeStr;
		switch (type) {
		case ORACLE:
			typeStr = "ORA";
			break;
		case MSSQL:
			typeStr = "MSS";
			break;
		case PG:
			typeStr = "PGS";
			break;
		default:
			return;
		}

		jdbcTemplate.update("SET DATABASE SQL SYNTAX " + typeStr + " TRUE", new Object[0]);
	}

	/**
	 * getTables must not return null, since its result is iterated directly. A null list of init
	 * commands is allowed and simply skipped.
	 */
	public void createSchema() {
		List<String> tabs = getTables();
		for (String tab : tabs) {
			createTable(tab);
		}
		List<String> cmds = getSqlInitCommands();
		if (cmds != null) {
			for (String cmd : getSqlInitCommands()) {
				jdbcTemplate.update(cmd, new Object[0]);
			}
		}
	}

	/**
	 * The drop is attempted first so that repeated runs start from an empty table. A failed drop
	 * is swallowed, but a failed create propagates as a DataAccessException.
	 */
	private void createTable(String tab) {
		String dropCmd = "drop table " + tab;
		try {
			jdbcTemplate.update(dropCmd, new Object[0]);
		} catch (DataAccessException e) {
			// the table may not exist yet
		}
		String cmd = buildCreateTableDML(tab);
		jdbcTemplate.update(cmd, new Object[0]);

	}

	/**
	 * Maps descriptor types to column types: "tiny" in any case becomes "int", and "char(10)"
	 * becomes "varchar(10)". Any other type passes through unchanged, and the caller then turns
	 * "long" into "bigint".
	 */
	private String translateType(String xmltyp) {
		if (xmltyp.equalsIgnoreCase("tiny")) {
			return "int";
		}

		if (xmltyp.startsWith("char(")) {
			return "var" + xmltyp;
		}

		return xmltyp;
	}

	/**
	 * Reads every field element of the table's XML file, in document order, and emits one nullable
	 * column per element. For example, fields ID/long and NAME/char(5) yield "create table T (  ID
	 * bigint null, NAME varchar(5) null)".
	 */
	private String buildCreateTableDML(String tab) {
		String cmd = "create table " + tab + " ( ";
		String sep = EmGlobs.getFileSeparator();
		String dir = getEcsDir(sep);
		File fXmlFile = new File(dir + sep + tab + ".xml");
		try {
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory
					.newInstance();
			// These settings reject DOCTYPE declarations, external entities, external DTDs and
			// XInclude while the descriptor is parsed.
			dbFactory.setFeature(
					XMLConstants.FEATURE_SECURE_PROCESSING, true);
			dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			dbFactory.setXIncludeAware(false);
			dbFactory.setExpandEntityReferences(false);
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			Document doc = dBuilder.parse(fXmlFile);
			NodeList nList = doc.getElementsByTagName("field");
			for (int temp = 0; temp < nList.getLength(); temp++) {
				Node nNode = nList.item(temp);
				if (nNode.getNodeType() == Node.ELEMENT_NODE) {

					Element eElement = (Element) nNode;
					String col = eElement.getAttribute("name");
					String typ = translateType(eElement.getAttribute("type"));
					// "long" columns are created as bigint
					if (typ.equals("long"))
						typ = "bigint";
					cmd += (" " + col + " " + typ + " null");
					if (temp != nList.getLength() - 1) {
						cmd += ",";
					}
				}
			}
			cmd += ")";

			_logger.info("buildCreateTableDML", null, cmd);
			return cmd;
		} catch (ParserConfigurationException | SAXException | IOException e) {
			e.printStackTrace();
			// Any parse or read failure becomes an IllegalStateException with no message, after
			// the stack trace is printed.
			throw new IllegalStateException();
		}
	}

	/**
	 * Returns a path relative to the working directory, four levels up. With "/" it gives
	 * "../../../..//ECS/db_schema/desc_xml".
	 */
	protected String getEcsDir(String sep) {
		String up = ".." + sep;
		String ecstop = up + up + up + up;
		return ecstop + sep + "ECS" + sep + "db_schema" + sep + "desc_xml";
	}

	/**
	 * Always runs an insert, never an update, with comp_name and level1 set to "*". If the
	 * subclass returns null, the type falls back to "gcs" and the family to "GCS".
	 */
	public void updateSystemParameter(String pname, String pvalue) {
		String type = getSysParamType();
		if (type == null) {
			type = "gcs";
		}
		String family = getSysParamFamily();
		if (family == null) {
			family = "GCS";
		}
		String insParamSql = "insert into params (ptype, pname, pvalue, family, comp_name, level1) values (?,?,?,?,?,?)";
		int numrows = jdbcTemplate.update(insParamSql, type, pname, pvalue, family, "*", "*");
		_logger.finer("updateSystemParameter", null, "num rows changed:%d name:%s value:%s", numrows, pname, pvalue);
	}
}
