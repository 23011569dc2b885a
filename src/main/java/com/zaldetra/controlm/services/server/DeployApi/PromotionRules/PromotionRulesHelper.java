/*
 * Fetches the promotion-rules definition item from the server through a per-request client, trims
 * it to start at the first '<', and parses it with a SAX handler into PromotionEnvItem objects. On
 * top of that it lists rule names, optionally filtered by a wildcard pattern, and returns the
 * update rows of one rule picked by exact name. Failures are reported as ApiException: NOT_FOUND
 * when there is no data or no matching rule, and INTERNAL_SERVER_ERROR for fetch or parse errors.
 */
package com.zaldetra.controlm.services.server.DeployApi.PromotionRules;

import com.zaldetra.controlm.services.server.DeployApi.PromotionRules.xml.FindAndUpdateItem;
import com.zaldetra.controlm.services.server.DeployApi.PromotionRules.xml.PromotionEnvItem;
import com.zaldetra.controlm.services.server.DeployApi.PromotionRules.xml.PromotionEnvItemHandler;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.utils.XmlUtils;
import com.zaldetra.ctmem.thrift.DefinitionItemStruct;

import io.swagger.api.ApiException;
import io.swagger.model.StringListResult;

import java.io.StringReader;
import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.SAXParser;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.xml.sax.InputSource;

@Service
public class PromotionRulesHelper {

    @Autowired
    public IClientFactory clientFactory;

    private static final Logger log = LoggerFactory.getLogger(PromotionRulesHelper.class.getName());
    /**
     * Type and name of the definition item requested from the server; both constants are passed to
     * exportDefinitionItems.
     */
    public static final String DEF_ITEM_PROMOTION_RULE_TYPE = "PromotionRulesList";
    public static final String DEF_ITEM_PROMOTION_RULE_NAME = "PromotionDefinitionList";
    public StringListResult getPromotionRulesNames(HttpServletRequest request, String ruleName) throws ApiException {
        log.debug("getPromotionRulesNames - Start");

        Pattern pattern = null;
        // if the value of the parameter contains wildcard, transform the wildcard character to the equivalent regex
        if (StringUtils.isNotEmpty(ruleName)) {
            log.debug("ruleName is {}", ruleName);
            // Only * is translated, so other regex characters in ruleName keep their regex
            // meaning. The caret anchors the start and matches() below needs the whole name to
            // match, so Dev* gives ^Dev.*, which accepts Dev1 and Development but not MyDev.
            String regex = "^" + ruleName.replace("*", ".*");
            pattern = Pattern.compile(regex);
        }

        List<PromotionEnvItem> promotionRulesNames= getPromotionRules(request);
        StringListResult promotionRulesResults = new StringListResult();


        for (PromotionEnvItem promotionRulesName : promotionRulesNames) {
            // if a search pattern is defined, validate against the pattern

            if (pattern!=null) {
                if (pattern.matcher(promotionRulesName.getName()).matches())
                    promotionRulesResults.add(promotionRulesName.getName());
            }
            // otherwise, add always the item name
            else {
                // Without a pattern, every non-empty name is returned and null or empty names are
                // skipped.
                if (StringUtils.isNotEmpty(promotionRulesName.getName()))
                    promotionRulesResults.add(promotionRulesName.getName());
            }
        }


        return promotionRulesResults;
    }

    public String getPromotionRuleXmlFromDb(HttpServletRequest request) throws ApiException {

        log.debug("getPromotionRuleXmlFromDb - Start");
        IClient client = null;

        try {
            // The client is released in finally only if it was obtained, so a failure inside
            // getClientInstance releases nothing.
            client = clientFactory.getClientInstance(request);
            List<DefinitionItemStruct> promotionRulesData = client.exportDefinitionItems(request, DEF_ITEM_PROMOTION_RULE_TYPE, DEF_ITEM_PROMOTION_RULE_NAME);

            if (promotionRulesData == null || promotionRulesData.size() <= 0) {
                throw new ApiException(HttpStatus.NOT_FOUND, "No promotion rules were found.");
            }

            // Only the first returned item is used, and its bytes are decoded with the platform
            // default charset.
            String promotionRulesXml = new String(promotionRulesData.get(0).getData());
            // Drops anything before the first '<'; if there is no '<' at all, substring(-1) throws
            // and the generic catch turns it into a 500.
            return promotionRulesXml.substring(promotionRulesXml.indexOf("<"));

        } catch (ApiException e) {
            log.error("Failed to get Promotion rules xml from DB since: " + e.getMessage());
            throw e;
        } catch (Exception e) {
            log.error("Failed to get Promotion rules xml from DB since: " + e.getMessage());
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to get promotion rules.");
        } finally {
            if (client != null) {
                clientFactory.releaseClient(request);
            }
        }
    }

    public List<PromotionEnvItem> getPromotionRulesNamesFromXml(String promotionRulesXml) throws ApiException {

        log.debug("getPromotionRulesNamesFromXml - Start");
        return parsePromotionRulesXml(promotionRulesXml);
    }

    public List<PromotionEnvItem> getPromotionRules(HttpServletRequest request) throws ApiException {

        log.debug("getPromotionRules - Start");
        String promotionRulesXml = getPromotionRuleXmlFromDb(request);
        return getPromotionRulesNamesFromXml(promotionRulesXml);
    }

    /**
     * Static, so it can be used without the service; any parse error, including null input,
     * becomes a 500 ApiException after the message is logged.
     */
    public static List<PromotionEnvItem> parsePromotionRulesXml(String promotionRulesXml) throws ApiException {
        try {
            InputSource inputSource = new InputSource(new StringReader(promotionRulesXml));
            PromotionEnvItemHandler handler = new PromotionEnvItemHandler();
            // parse using secure parser
            SAXParser saxParser = XmlUtils.getSafeSAXParser();
            saxParser.parse(inputSource, handler);

            return handler.getPromotionEnvItems();
        } catch (Exception e) {
            log.error("Failed to parse promotion xml: " + e.getMessage());
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to parse promotion rules xml");
        }
    }

/**
 * Returns null when the XML holds no items. Otherwise the first item whose name equals ruleName
 * exactly, case-sensitive, supplies the update rows, so later duplicates are ignored. ruleName
 * must not be null because equals is called on it.
 */
public List<FindAndUpdateItem> getPromotionRuleByName(String ruleName, String xmlContent) throws ApiException {
    log.info("Fetching promotion rule for name: {}", ruleName);
    List<PromotionEnvItem> promotionRulesNames= parsePromotionRulesXml(xmlContent);
    if(promotionRulesNames == null || promotionRulesNames.isEmpty()) {
        return null;
    }
    Optional<PromotionEnvItem> matchingRule = promotionRulesNames.stream()
            .filter(rule -> ruleName.equals(rule.getName()))
            .findFirst();

    if (matchingRule.isPresent()) {
        log.info("Found matching promotion rule: {}", matchingRule.get().getName());
        return matchingRule.get().getPromotionRule().getUpdateRows();
    } else {
        log.error("No matching promotion rule found for name: {}", ruleName);
        throw new ApiException(HttpStatus.NOT_FOUND, "No matching promotion rule found for name: " + ruleName);
    }
}
}
