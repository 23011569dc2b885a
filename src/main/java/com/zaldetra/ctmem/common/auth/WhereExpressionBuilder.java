/*
 * Turns the authorization rules stored for a user and that user's groups into two parallel
 * results: an SQL boolean fragment returned as a string, and an equivalent expression tree built
 * through the AuthFilterBuilder the caller passes in. buildWhereClause reads one AuthEntity per
 * name through AuthDB. addUserAuth combines each entity's include and exclude lists, and
 * handleAuthEntityFilters turns each list of Expression into OR-ed groups of AND-ed terms. Each
 * term passes field-name verification and regex rejection before buildExpressionPart,
 * buildLikeCriteria and the wildcard helpers render it with quoted literals. The enableAuth level
 * and the unsupportedFields table decide whether a term on an unsupported field fails or becomes
 * an always-true term.
 */
package com.zaldetra.ctmem.common.auth;

import com.zaldetra.ctmem.infra.EmException;
import com.zaldetra.ctmem.infra.db.CtmDBType;
import com.zaldetra.ctmem.infra.db.SqlHelper;
import com.zaldetra.ctmem.infra.db.SqlHelperCreator;
import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Level;

public class WhereExpressionBuilder {

  static ContextLogger _logger = new ContextLogger(WhereExpressionBuilder.class.getName());

  /**
   * Constant names are appended verbatim as SQL keywords by addRelationToClause.
   */
  public static enum CriteriaRelation {
    AND,
    OR
  };

  // auth is all about read auth rules from the database.
  private AuthDB auth = null;
  private  SqlHelper sqlHlp;
  private  FieldToJobFieldName fields;
  /**
   * Authorization level: zero or below makes buildWhereClause return an empty string, 2 replaces
   * terms on unsupported fields with always-true ones, and any other positive value sends every
   * term through field verification.
   */
  private int enableAuth;
  /**
   * Maps unsupported column keys to display names that appear only in log and error messages; it
   * stays empty until initUnsupportedFields runs, and while empty every field counts as supported.
   */
  private Hashtable<String,String> unsupportedFields;
  
  public boolean isAuthEnable() {return (enableAuth>0);} 
  public void setEnableAuth(int enableAuth) {this.enableAuth = enableAuth;}

  public WhereExpressionBuilder(FieldToJobFieldName jobFields) {
      setFields(jobFields);
      sqlHlp = null;
      unsupportedFields = new Hashtable<>();
      enableAuth = 1; 
  }
  
  /**
   * With no field set given, setFields installs the default seven columns.
   */
  public WhereExpressionBuilder() {
      setFields(null);
      sqlHlp = null;
      unsupportedFields = new Hashtable<>();
      enableAuth = 1;
  }
  
  /**
   * Only this constructor fills unsupportedFields and picks the SQL helper for a database type;
   * the other constructors leave the table empty until init or initUnsupportedFields is called.
   */
  public WhereExpressionBuilder(FieldToJobFieldName jobFields, CtmDBType dbtype) {
      setFields(jobFields);
      sqlHlp = SqlHelperCreator.createHelper(dbtype);
      unsupportedFields = new Hashtable<>();
      initUnsupportedFields();
      enableAuth = 1;
  }
  
  
  /**
   * Re-targets an existing builder: replaces the field set (null restores the defaults), refills
   * the unsupported table and sets the level.
   */
  public void init(FieldToJobFieldName jobFields, int enableAuth) {
    setFields(jobFields);
    initUnsupportedFields();
    this.enableAuth = enableAuth;
  }
  
  /**
   * Clears the table first, so repeated calls leave exactly these twelve entries.
   */
  public void initUnsupportedFields() {
    unsupportedFields.clear();
    unsupportedFields.put("OWNER", "Run As");
    unsupportedFields.put("APPL_TYPE", "Application Type");
    unsupportedFields.put("MEM_LIB", "Path / Mem Lib");
    unsupportedFields.put("CRITICAL", "Critical");
    unsupportedFields.put("CYCLIC", "Cyclic");
    unsupportedFields.put("DESCRIPTION", "Description");
    unsupportedFields.put("NJE_NODE", "NJE Node");
    unsupportedFields.put("CMD_LINE", "Command");
    unsupportedFields.put("USE_INSTREAM_JCL", "Embedded Script/JCL");
    unsupportedFields.put("TASK_TYPE", "Task Type");
    unsupportedFields.put("ODATE", "Order Date");
    unsupportedFields.put("RBA", "RBA");
  }

  /**
   * Created on first use unless setAuth supplied one, in which case that reader is used instead.
   */
  public AuthDB getAuth() {
    if (auth == null) {
      auth = new AuthDB();
    }
    return auth;
  }


  public void setAuth(AuthDB auth) {
    this.auth = auth;
  }

  /**
   * Overload for callers that need only the SQL text; the expression tree is built into a
   * NullAuthFilterBuilder.
   */
  public String buildWhereClause(String userName, String[] grps) throws CtmDataAccessException, EmException{
    
      AuthFilterBuilder nullFilt = new NullAuthFilterBuilder();
      return buildWhereClause(userName, grps, nullFilt);
    }



    /**
     * Returns one parenthesised OR-branch per user or group entity that has rules, with the user
     * read first and then each group in array order. If no branch is produced, the result is the
     * always-false 1=2 and afilt gets a matching FALSE expression, so a user without rules matches
     * nothing.
     */
    public String buildWhereClause(String userName, String[] grps, AuthFilterBuilder afilt) throws CtmDataAccessException, EmException {

      _logger.finer("BuildWhereClause", null, "BuildWhereClause called for user < %s > ", userName);
      if (grps !=null) {
        _logger.finer("BuildWhereClause", null, "which belong to < %d > groups",grps.length );
      }
        // With authorization disabled, the method returns an empty string and leaves afilt
        // untouched.
        if (!isAuthEnable()) {
          String sEmpty = new String(); 
          _logger.finer("BuildWhereClause", null, "Authorization option is disable"); 
          return sEmpty;
        }
      
      // Created lazily when the constructor did not receive a database type.
      if (sqlHlp == null) {
        sqlHlp = SqlHelperCreator.createHelper();
      }
      List<AuthEntity> userAndGrps = new ArrayList<>();
      try {
        // The boolean tells AuthDB whether the name is a group. A database failure is logged and
        // rethrown, so no partial clause is returned.
        userAndGrps.add(getAuth().readActiveJobFilterFromDB(userName, false));
        if (grps != null) {
          for (String grp: grps) {
            userAndGrps.add(getAuth().readActiveJobFilterFromDB(grp, true));
          }
        }

      } catch (CtmDataAccessException e) {
        _logger.severe("BuildWhereClause", null, "Failed to get authorization from database: %s for user %s", e.toString(), userName);
        throw e;
      }
      _logger.finer("BuildWhereClause", null, "userAndGrps size< %d>",userAndGrps.size());
      StringBuilder clause = new StringBuilder();

      // While afilt is still empty, the entity writes straight into it. Once afilt holds
      // something, each later entity builds into a fresh builder from createAnother, which is then
      // OR-ed into afilt to mirror the OR between SQL branches.
      for (AuthEntity Ent : userAndGrps) {
        boolean hasFilt = false;
        AuthFilterBuilder curFilt = afilt;
        if (!afilt.isEmpty()) {
          curFilt =  afilt.createAnother();
          hasFilt = true;
        }

        // AuthEntity Ent could be null, meaning no auth
        if (Ent == null) {
          continue;
        }
        addUserAuth(clause, curFilt, Ent);
        if (hasFilt) {
          afilt.orFilter(curFilt);
        }
      }

      _logger.fine("BuildWhereClause", null, "Build auth where part < %s > for user %s", clause.toString(), userName);
      // The clause is empty when no entity had any include or exclude term, for example a user
      // with no stored rules and no groups.
      if (clause.length() == 0) {
        clause.append("1=2");
        _logger.info("BuildWhereClause", null, "User has no permissions to Monitoring jobs.");
        afilt.createExpressionEquiv(new Expression("FALSE", Expression.ExpressionOperator.LIKE.getAsInt(), "FALSE"));
      }

      return clause.toString();
    }


    /**
     * Appends this entity's rule to clause and mirrors it into afilt. Example: include JOB_NAME
     * LIKE a* and exclude MEMNAME LIKE b give (((JOB_NAME op 'a%')) AND  NOT((MEMNAME op 'b'))),
     * where op is the operator string.
     */
    private void addUserAuth(StringBuilder clause, AuthFilterBuilder afilt, AuthEntity EntAuth) throws EmException {
      _logger.finer("addUserAuth", null, "addUserAuth for user < %s> ", EntAuth.getName());

      StringBuilder exClause = new StringBuilder();
      StringBuilder incClause = new StringBuilder();
      boolean hasInclude = false;
      handleAuthEntityFilters(incClause, afilt, EntAuth.includeFilters, EntAuth.getName());
      // Exclude terms get their own builder only when the include part put something into afilt;
      // otherwise they go straight into afilt.
      AuthFilterBuilder exFilter = afilt;
      if (!afilt.isEmpty()) {
        hasInclude = true;
        exFilter = afilt.createAnother();
        _logger.finer("addUserAuth", null, "Include part < %s> ", incClause.toString());
      }

      handleAuthEntityFilters(exClause, exFilter, EntAuth.excludeFilters, EntAuth.getName());

      // Negation turns the exclusions into NOT. With an include part, the negated builder is
      // AND-ed onto afilt; without one, it is afilt itself, which gives just NOT(exclude).
      if (!exFilter.isEmpty()) {
        exFilter.not();
        if (hasInclude) {
          afilt.andFilter(exFilter);
        }
        _logger.finer("addUserAuth", null, "Exclude part < %s> ", exClause.toString());
      }

      // The SQL text, not the builders, decides whether this entity contributes a branch.
      boolean bInc =( incClause.length() > 0) ;
      boolean bEx = (exClause.length() > 0);
      if (bInc || bEx) {
        // OR joins this entity to the branches already written; the first entity has nothing to
        // join.
        if (clause.length() > 0) {
          addRelationToClause(clause, CriteriaRelation.OR);
        }
        // Result form: ((include) AND NOT(exclude)), or only one of the parts when the other is empty
        clause.append("(");
        if (bInc) {
          if (bEx) {
            clause.append("(");
          }
          clause.append(incClause);
          if (bEx) {
            clause.append(")");
          }
        }
        if  (bInc && bEx) {
            addRelationToClause(clause, CriteriaRelation.AND);
        }
        if (bEx) {
          addNotClause(clause, exClause.toString());
        }

        clause.append(")");
      }

      _logger.finer("addUserAuth", null, "Add auth clause for user < %s>: <%s> ", EntAuth.getName(), clause);
    }


    /**
     * Writes filters as OR-joined lists of AND-joined terms, so [[A,B],[C]] gives (A) AND (B) OR
     * (C), which SQL precedence reads as (A AND B) OR C. The first list writes into afilt itself;
     * each later list fills a fresh builder that is OR-ed into afilt once complete.
     */
    private void handleAuthEntityFilters(StringBuilder clause, AuthFilterBuilder afilt, List <List<Expression>> filters, String userName) throws EmException {
      boolean first1 = true;
      for (List<Expression> curFilter : filters) {
        AuthFilterBuilder filt2;
        if (!first1) {
          addRelationToClause(clause, CriteriaRelation.OR);
          filt2 =  afilt.createAnother();
        } else {
          filt2 = afilt;
        }

        boolean first2 = true;
        for (Expression curClause : curFilter) {
          Expression exp;
          // Terms on unsupported fields are replaced only at level 2. At other levels they go
          // through getVerifiedName, which throws unless the field set knows the field.
          if (isSupportedField(curClause.fieldName) || enableAuth != 2) {
            exp = processExpression(curClause);
            _logger.finer("handleAuthEntityFilters", null,"Processes Expression of field <%s> ", curClause.fieldName);
          } else  {
            // Make default filter True - in order  to optimize authorization processing.
            exp = new Expression("MEMNAME", Expression.ExpressionOperator.LIKE.getAsInt(), "*");
            _logger.info("handleAuthEntityFilters", null,"User %s has an un-supported field authorization < %s >. It is ignored since MFTAuthEnable system parameter is <%d> ", userName, curClause.fieldName, enableAuth);
          }
          // The first term of a list starts the builder's expression; later terms are AND-ed onto
          // it.
          if (!first2) {
            addRelationToClause(clause, CriteriaRelation.AND);
            filt2.andExpr(exp);
          } else {
            filt2.createExpressionEquiv(exp);
          }
          
          // Same test as above, so the SQL text and the expression tree take the same branch for
          // each term.
          if (isSupportedField(curClause.fieldName) || enableAuth != 2) {
            clause.append(buildExpressionPart(getVerifiedName(curClause.fieldName),
                                              curClause.operator,
                                              curClause.fieldValue));
            _logger.finer("handleAuthEntityFilters", null,"Append clause of field <%s> ", curClause.fieldName);
          } else {
            // 1=1 keeps the AND chain valid while making the term always true.
            clause.append(" 1=1 ");
            _logger.finer("handleAuthEntityFilters", null,"New true expression append clause instead of field <%s> enableAuth <%d> ", curClause.fieldName, enableAuth);
          }
          first2 = false;
          
        }
        if (!first1) {
          afilt.orFilter(filt2);
        }
        first1 = false;
      }
    }
    
    /**
     * Rejects regex-like values and returns a copy whose field name is mapped through the field
     * set; an unknown field throws from getVerifiedName.
     */
    Expression processExpression(Expression origExp) throws EmException {
      if (containsRegEx(origExp.fieldValue)) {
        String msg = "User authorization is too complex - Unsupported use of regular expression : " + origExp.fieldValue;
        _logger.log("processExpression", Level.SEVERE, null, null, msg);
        throw new EmException(msg, null);
      }
      
      Expression retExp = new Expression(getVerifiedName(origExp.fieldName), origExp.operator.getAsInt(), origExp.fieldValue);
      _logger.finer("processExpression", null, "Create expression from field: %s operator: %d value: %s ", origExp.fieldName, origExp.operator.getAsInt(), origExp.fieldValue);

      return retExp;
    }

  /**
   * Build an expression part according to the operator of the filter:
   * <pre>
   * LIKE: each comma separated value becomes x LIKE 'value', joined by OR
   * other: x op 'value'
   * </pre>
   * All values are quoted. The whole part is wrapped in parentheses.
   */
  public String buildExpressionPart(String fieldName, Expression.ExpressionOperator operator, String fieldValue) throws EmException {

    StringBuilder clause = new StringBuilder();
    boolean first = true;
    
    // Only LIKE values are checked here; other operators take the value as a plain quoted literal.
    if ((operator == Expression.ExpressionOperator.LIKE) && containsRegEx(fieldValue)) {
      String msg = "User authorization is too complex - Unsupported use of regular expression : " + fieldValue;
      _logger.log("buildExpressionPart", Level.SEVERE, null, null, msg);
      throw new EmException(msg, null);
    }
    
    if (operator == Expression.ExpressionOperator.LIKE) {
      String delimiter = ",";
      // Commas separate alternatives, so a value cannot contain a comma itself. String.split drops
      // trailing empty pieces, so "a," yields one alternative, while ",a" yields an empty one
      // first.
      String[] filterValues = fieldValue.split(delimiter);

      // Example: JOB_NAME with "a*, b_c" gives (JOB_NAME op 'a%' OR JOB_NAME op 'b\_c' ESCAPE
      // '\').
      for (String filterValue : filterValues) {
        filterValue = filterValue.trim();
        if (!first) {
          addRelationToClause(clause, CriteriaRelation.OR);
        }
        clause.append(buildLikeCriteria(fieldName, authOpToSqlOp(operator.getOperator()), filterValue));
        first = false;
      }
    } else {

      if (!first) {
        addRelationToClause(clause, CriteriaRelation.OR);
      }

      clause.append(buildOneCriteria(fieldName, authOpToSqlOp(operator.getOperator()), fieldValue));
      first= false;
      
    }

    // Parentheses keep the OR-ed alternatives together when the caller AND-s this part with
    // others.
    if (clause.length() > 0) {
      clause.insert(0, "(");
      clause.append(")");
    }

    return clause.toString();
  }

  /**
   * A field is supported unless it is a key of unsupportedFields; the null check guards the table
   * itself, not the name.
   */
  private boolean isSupportedField(String fieldName) throws EmException {
    if (unsupportedFields == null) {
      String msg = "Authorization un-supported Fields are not initialized ";
      _logger.log("isSupportedField", Level.SEVERE, null, null, msg);
      throw new EmException(msg, null);
    }
    String name = unsupportedFields.get(fieldName);
    if (name != null) {
      _logger.finer("isSupportedField", null, "Un-supported authorization field %s ", name);
      return false;
    }
    return true;
  }


  /**
   * Returns the column name the field set gives for fieldName. An unknown field throws with its
   * display name from unsupportedFields when listed, so CMD_LINE is reported as Command.
   */
  private String getVerifiedName(String fieldName) throws EmException {

    if (fields == null) {
      String msg = "Authorization Fields was not initialized ";
      _logger.log("getVerifiedName", Level.SEVERE, null, null, msg);
      throw new EmException(msg, null);
    }
    String name = fields.get(fieldName);
    
    if (name == null) {
      // see if this is an unsupported field
      name = unsupportedFields.get(fieldName);
      if (name == null) {
        name = fieldName;
      }
      String msg = "User authorization is too complex - Unsupported field : " + name;
      _logger.log("getVerifiedName", Level.SEVERE, null, null, msg);
      throw new EmException(msg, null);
    }
      
    return name;
  }

  /**
   * Build criteria part of the form: fieldName operator 'value'
   */

  public String buildOneCriteria(String fieldName, String operator, String value) {
    // single quotes are doubled so the value stays inside the SQL literal
    return fieldName + " " + operator + " '" + (value == null ? null : value.replace("'", "''")) + "'";
  }


  /**
   * Turns an authorization pattern into a LIKE term. Example: job_* becomes job\_* after
   * escapeWildcards, which differs from the input and so adds ESCAPE '\', then job\_% after
   * replaceSqlWildcards, giving JOB_NAME op 'job\_%' ESCAPE '\'. Escaping must precede the star
   * conversion, or the new % would be escaped too. A null value gives an empty literal with no
   * ESCAPE.
   */
  public String buildLikeCriteria(String fieldName, String operator, String value) {
    String OrigVal = value;
    String escapeStr = new String();

    if (value != null) {

      // An ESCAPE clause is needed only if SQL wildcard characters were escaped
      value = escapeWildcards(value);
      if (!value.equalsIgnoreCase(OrigVal)) {
        escapeStr = " ESCAPE \'\\\'";
      }
      value = replaceSqlWildcards(value);
      // Removes the backslash before listed regex characters, so a\.b becomes a.b.
      value = unEscapeRegex(value);
      // single quotes are doubled so the value stays inside the SQL literal
      value = value.replace("'", "''");

    } else {
      value = "";
    }

    return fieldName + " " + operator + " '" + value + "'" + escapeStr;
  }

/**
 * Add relationship between criteria
 * @param clause the clause to append to
 * @param relation as enum AND, OR
 * @return true if the relation was added (clause was not empty)
 */
public boolean addRelationToClause(StringBuilder clause, CriteriaRelation relation) {
  // Nothing is added to an empty builder, so callers can call this before every term without
  // producing a leading AND or OR.
  boolean added = false;
  if (clause.length() > 0) {
    clause.append(" "+ relation.name() + " ");
    added = true;
  }
  return added;
}

/**
 * Append a NOT(...) clause
 * @param clause the clause to append to
 * @param notClause the clause to negate
 */

public void addNotClause(StringBuilder clause, String notClause) {
  // The leading space separates NOT from preceding text; after addRelationToClause this yields a
  // double space, which SQL ignores.
  clause.append(" NOT(" + notClause+ ")");
}


/**
 * Authorization operator strings are used unchanged as SQL operators.
 */
public String authOpToSqlOp(String op) {
    return op;
  }

  
  public FieldToJobFieldName getFields() {
    return fields;
  }
/**
 * Set the valid field names for the authorization filter
 * @param inFields field names, or null for the default set
 */
 public void setFields(FieldToJobFieldName inFields) {
    // null installs a default set built from seven column names instead of leaving fields null,
    // which getVerifiedName would reject.
    if (inFields != null) {
      fields = inFields;
    } else {
      FieldToJobFieldName defaultFields = new FieldToJobFieldName("DATA_CENTER", 
                                                         "APPLICATION", 
                                                         "GROUP_NAME", 
                                                         "SCHED_TABLE", 
                                                         "JOB_NAME", 
                                                         "MEMNAME", 
                                                         "MFT_HOST");
    this.fields = defaultFields;
    }
  }

  /**
   * Replaces every unescaped '*' wildcard with the SQL '%' wildcard
   * @param pattern
   * @return
   */
  public String replaceSqlWildcards(String pattern) {
    String result = pattern;
    // Group 1 keeps the character before the star, or matches the start of the string, so a*b
    // becomes a%b, *ab becomes %ab, and a\*b is left alone.
    result = result.replaceAll("([^\\\\]|\\A)(\\*)", "$1%");
    return result;
  }
  
  /**
   * Escape the SQL _ and % chars so they are matched literally when we use LIKE
   * @param pattern
   * @return
   */
  public String escapeWildcards(String pattern) {
    String result = pattern;
    
    // Backslash is the escape character that buildLikeCriteria names in its ESCAPE clause; for
    // example, 5%_x becomes 5\%\_x.
    result = result.replace("_", "\\_").replace("%", "\\%");
    return result;
  }
  
  
  /**
   * Returns true on any character isRegExChar lists, and on a backslash that is last or is
   * followed by an unlisted character. A backslash before a listed character is an allowed escape
   * and skips that character. Examples: a.b gives true, a\.b gives false, and a\_b and a\ give
   * true.
   */
  boolean containsRegEx(String sPattern) {
    char[] chars = sPattern.toCharArray();
    
    for (int n=0;n<sPattern.length();n++) {
      
      if (isRegExChar(chars[n])) { 
        return true;
      }
      else if (chars[n]=='\\') {
        n++;
        //check for next char
        if ((n==sPattern.length()) || !isRegExChar(sPattern.charAt(n))) {
          return true;
        }
      }
    }
    return false;
  }
  
   /**
    * Fifteen characters are treated as regex syntax; * is not among them, so it passes through as
    * the wildcard.
    */
   boolean isRegExChar(char cChar) {
    return (cChar == '(' ||
            cChar == ')' ||
            cChar == '[' ||
            cChar == ']' ||
            cChar == '{' ||
            cChar == '}' ||
            cChar == '.' ||
            cChar == '+' ||
            cChar == '?' ||
            cChar == '^' ||
            cChar == '$' ||
            cChar == '|' || 
            cChar == '<' ||
            cChar == '>' ||
            cChar == '!');
   }
  
  /**
   * Drops the backslash before a listed regex character and copies a double backslash as is, so
   * a\.b becomes a.b while a\\b keeps both backslashes. Any other character, including a lone
   * backslash, is copied.
   */
  String unEscapeRegex(String sPattern) {
    String sResult = new String();

    for (int n=0;n<sPattern.length();n++) {
      if (sPattern.charAt(n) == '\\' && n + 1 < sPattern.length() && isRegExChar(sPattern.charAt(n+1))) {
        n++;
        sResult += sPattern.charAt(n);
      } else if (sPattern.charAt(n) == '\\' && n + 1 < sPattern.length() && sPattern.charAt(n+1) == '\\') {
        sResult += sPattern.charAt(n);
        n++;
        sResult += sPattern.charAt(n);
      } else {
        sResult += sPattern.charAt(n);
      }
    }

    return sResult;
  }
  
}
