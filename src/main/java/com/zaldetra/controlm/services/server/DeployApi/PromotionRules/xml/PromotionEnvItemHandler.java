/*
 * Builds PromotionEnvItem objects from a stream of SAX events. startElement creates the object for
 * an opening tag and clears the text buffer, characters collects text, and endElement copies that
 * text into whichever object is current or links finished objects to their owners.
 * FindAndUpdateItem elements can nest through Children, so open items live on a stack and their
 * value tags always go to the innermost one. Operator, Command and UpdateOperator each keep one
 * in-progress instance, which is attached to the top stack item and cleared at its end tag.
 * Completed items collect in a list that is read through getPromotionEnvItems after parsing.
 */
package com.zaldetra.controlm.services.server.DeployApi.PromotionRules.xml;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class PromotionEnvItemHandler extends DefaultHandler {
    private String currentTag = null;

    public List<PromotionEnvItem> getPromotionEnvItems() {
        return promotionEnvItems;
    }

    /**
     * Gets one entry for each closed PromotionEnvItem element, in document order. No handler
     * method resets this list, so a second parse with the same instance appends to it.
     */
    private List<PromotionEnvItem> promotionEnvItems = new ArrayList<>();
    private PromotionEnvItem currentPromotionEnvItem;
    private PromotionRule currentPromotionRule;
    private FindAndUpdateItem currentFindAndUpdateItem;
    /**
     * Holds the open FindAndUpdateItem elements with the innermost on top. An item is pushed at
     * its start tag and popped at its end tag, so the stack depth equals the current nesting
     * level.
     */
    private Stack<FindAndUpdateItem> findAndUpdateItemStack;
    private StringBuilder data = new StringBuilder();
    private Operator currentOperator;
    private Command currentCommand;
    private UpdateOperator currentUpdateOperator;

    public PromotionEnvItemHandler() {
        findAndUpdateItemStack = new Stack<>();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // A fresh buffer at each start tag keeps the previous element's text out of this one. Text
        // that comes after a child's end tag but before the parent's end tag is still appended to
        // the child's buffer.
        data = new StringBuilder();
        switch (qName) {
            case "PromotionEnvItem":
                currentPromotionEnvItem = new PromotionEnvItem();
                break;
            case "PromotionRule":
                currentPromotionRule = new PromotionRule();
                break;
            case "FindAndUpdateItem":
                currentFindAndUpdateItem = new FindAndUpdateItem();
                // The new item becomes both the current item and the top of the stack. Nested
                // items are pushed above it, and later value tags address whichever item is on
                // top.
                findAndUpdateItemStack.push(currentFindAndUpdateItem);
                break;
            case "Operator":
                currentOperator = new Operator();
                currentTag = "Operator";
                break;
            case "Command":
                currentCommand = new Command();
                currentTag = "Command";
                break;
            case "UpdateOperator":
                currentUpdateOperator = new UpdateOperator();
                currentTag = "UpdateOperator";
                break;
            case "Children":
                // Gives the enclosing item a fresh, empty child list. Nested FindAndUpdateItem end
                // tags append to this list, so a Children tag must come before the nested items it
                // holds.
                if (!findAndUpdateItemStack.isEmpty()) {
                    FindAndUpdateItem parentItem = findAndUpdateItemStack.peek();
                    parentItem.setChildren(new ArrayList<>());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        switch (qName) {
            case "SourceName":
                currentPromotionEnvItem.setSourceName(data.toString());
                break;
            case "TargetName":
                currentPromotionEnvItem.setTargetName(data.toString());
                break;
            case "Name":
                currentPromotionEnvItem.setName(data.toString());
                break;
            case "IsSelected":
                // Value tags that appear outside any FindAndUpdateItem are ignored, because the
                // stack is empty.
                if (!findAndUpdateItemStack.isEmpty()) {
                    findAndUpdateItemStack.peek().setSelected(Boolean.parseBoolean(data.toString()));
                }
                break;
            case "IsParent":
                if (!findAndUpdateItemStack.isEmpty()) {
                    findAndUpdateItemStack.peek().setParent(Boolean.parseBoolean(data.toString()));
                }
                break;
            case "Type":
                if (!findAndUpdateItemStack.isEmpty()) {
                    findAndUpdateItemStack.peek().setType(data.toString());
                }
                break;
            case "LegacyId":
                if (!findAndUpdateItemStack.isEmpty()) {
                    findAndUpdateItemStack.peek().setLegacyId(data.toString());
                }
                break;
            case "ReplacedValue":
                if (!findAndUpdateItemStack.isEmpty()) {
                    findAndUpdateItemStack.peek().setReplacedValue(data.toString());
                }
                break;
            case "UpdateValue":
                if (!findAndUpdateItemStack.isEmpty()) {
                    findAndUpdateItemStack.peek().setUpdateValue(data.toString());
                }
                break;
            case "SearchValue":
                if (!findAndUpdateItemStack.isEmpty()) {
                    findAndUpdateItemStack.peek().setSearchValue(data.toString());
                }
                break;
            // OperatorName and OperatorEnumValue go to the first non-null holder, checked in the
            // order Operator, Command, UpdateOperator. Each holder is nulled at its own end tag,
            // so normally only the one whose element is open is set.
            case "OperatorName":
                if (currentOperator != null) {
                    currentOperator.setOperatorName(data.toString());
                } else if (currentCommand != null) {
                    currentCommand.setOperatorName(data.toString());
                } else if (currentUpdateOperator != null) {
                    currentUpdateOperator.setOperatorName(data.toString());
                }
                break;
            case "OperatorEnumValue":
                if (currentOperator != null) {
                    currentOperator.setOperatorEnumValue(data.toString());
                } else if (currentCommand != null) {
                    currentCommand.setOperatorEnumValue(data.toString());
                } else if (currentUpdateOperator != null) {
                    currentUpdateOperator.setOperatorEnumValue(data.toString());
                }
                break;
            case "OperatorValue":
                // Only Operator takes an OperatorValue. Inside Command or UpdateOperator, this
                // text is dropped.
                if (currentOperator != null) {
                    currentOperator.setOperatorValue(data.toString());
                }
                break;
            case "FindAndUpdateItem":
                // Popping first exposes the parent. A nested item joins the parent's children
                // list, which its Children tag created earlier, while a top-level item joins the
                // current PromotionRule.
                FindAndUpdateItem finishedItem = findAndUpdateItemStack.pop();
                if (!findAndUpdateItemStack.isEmpty()) {
                    findAndUpdateItemStack.peek().getChildren().add(finishedItem);
                } else if (currentPromotionRule != null) {
                    currentPromotionRule.addFindAndUpdateItem(finishedItem);
                }
                break;
            case "Command":
                // Attaches the finished Command to the innermost open item. It is then cleared so
                // that later operator tags are not routed to an old Command.
                if (!findAndUpdateItemStack.isEmpty()) {
                    FindAndUpdateItem item = findAndUpdateItemStack.peek();
                    item.setCommand(currentCommand);
                }
                currentCommand = null;
                currentTag = null;
                break;
            case "UpdateOperator":
                if (!findAndUpdateItemStack.isEmpty()) {
                    FindAndUpdateItem item = findAndUpdateItemStack.peek();
                    item.setUpdateOperator(currentUpdateOperator);
                }
                currentUpdateOperator = null;
                currentTag = null;
                break;
            case "Operator":
                if (!findAndUpdateItemStack.isEmpty()) {
                    FindAndUpdateItem item = findAndUpdateItemStack.peek();
                    item.setOperator(currentOperator);
                }
                currentOperator = null;
                currentTag = null;
                break;
            case "PromotionRule":
                currentPromotionEnvItem.setPromotionRule(currentPromotionRule);
                break;
            case "PromotionEnvItem":
                // An item becomes visible to callers only at this point. An item whose end tag is
                // never reached is not added.
                promotionEnvItems.add(currentPromotionEnvItem);
                break;
            default:
                break;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // SAX may deliver one element's text in several chunks, so each chunk is appended rather
        // than assigned.
        data.append(new String(ch, start, length));
    }
}
