/*
 * Provides shared listing, renaming and deleting for one kind of definition item, with the kind
 * chosen by the subclass through getDefinitionType. Each operation gets a client for the current
 * request from clientFactory, passes the type name to it, and releases the client in a finally
 * block, so every path returns the client. Listing narrows the client's results with a name filter
 * that allows wildcards and comma-separated alternatives. It then maps each result to an ItemInfo
 * with reformatted timestamps. Failures become ApiException values that carry an HTTP status and a
 * message built from the type's display name.
 */
package com.zaldetra.controlm.services.server.DeployApi.standards;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.EmDataProvider;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.helpers.ResponseHelper;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionary;
import com.zaldetra.ctmem.Folder;

import io.swagger.api.ApiException;
import io.swagger.api.NotFoundException;
import io.swagger.model.ItemInfo;
import io.swagger.model.ItemInfoList;
import io.swagger.model.SuccessData;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public abstract class DefinitionItemHelper {
    @Autowired
    public IClientFactory clientFactory;

    @Autowired
    protected TypesDictionary dict;

    private static final Logger log = LoggerFactory.getLogger(DefinitionItemHelper.class.getName());

    /**
     * Supplies two values: the type name sent to the client, and the display name used in success
     * and error messages. It is called again for each log line and message in these methods.
     */
    protected abstract DefinitionItem getDefinitionType();

    /**
     * Parses timestamps from the client, written as fourteen digits from year to second followed
     * by the literal text UTC. targetFormat rewrites them with date and time separators, a T and a
     * trailing Z. Both parse and format go through LocalDateTime, so no zone conversion happens;
     * the UTC and Z are fixed text.
     */
    protected DateTimeFormatter UTCFormat = DateTimeFormatter.ofPattern("yyyyMMddHHmmss'UTC'", Locale.ENGLISH);
    protected DateTimeFormatter targetFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);


    private List<Folder.DefinitionItemDetails> filterDefinitionItemsList(List<Folder.DefinitionItemDetails> definitionItemsList, String filter) {
        log.debug("Enter - filterDefinitionItemsList, filter = {}", filter);
        // A null or empty filter returns the input list itself, unfiltered.
        if ((null != filter) && !filter.isEmpty()) {
            //replacing * (asterisk) in the filter to regex of .*
            //replacing any number of ' ' (whitespace) devided by , (comma) with |
            //for supporting multy search names
            Pattern pattern = Pattern.compile(toNameRegex(filter));

            // matches() requires the whole name to fit one alternative. For example, abc matches
            // the filter a* but not the filter b.
            return definitionItemsList
                    .stream()
                    .filter(definitionItemDetails -> pattern.matcher(definitionItemDetails.getName()).matches())
                    .collect(Collectors.toList());
        }

        log.debug("Exit - filterDefinitionItemsList, filter = {}", filter);
        return definitionItemsList;
    }

    /**
     * Example: the filter "job*, x y" splits on commas and their surrounding spaces into job* and
     * x y. job* splits on * into job and an empty part, which gives \Qjob\E.*, and x y becomes \Qx
     * y\E; the two are joined as \Qjob\E.*|\Qx y\E. Quoting keeps regex characters in names
     * literal. The -1 limit keeps empty trailing parts, so a trailing * still yields .* and a lone
     * * yields .*. Only spaces around commas are trimmed.
     */
    private static String toNameRegex(String filter) {
        return Arrays.stream(filter.split(" *, *", -1))
                .map(name -> Arrays.stream(name.split("\\*", -1))
                        .map(part -> part.isEmpty() ? "" : Pattern.quote(part))
                        .collect(Collectors.joining(".*")))
                .collect(Collectors.joining("|"));
    }

    /**
     * Returns one ItemInfo for each item, in the order of the filtered client list. Errors from
     * getDefinitionItemsList propagate unchanged.
     */
    public ItemInfoList getItemInfoList(String filter, HttpServletRequest request)
            throws ApiException {
        ItemInfoList itemInfoList = new ItemInfoList();
        getDefinitionItemsList(filter, request)
                .forEach(definitionItemDetails -> {
                    ItemInfo itemDetails = new ItemInfo();
                    initializeItemInfo(definitionItemDetails, itemDetails);
                    itemInfoList.addItemInfoListItem(itemDetails);
                });

        return itemInfoList;
    }

    private void initializeItemInfo(Folder.DefinitionItemDetails definitionItemDetails, ItemInfo itemInfo) {
        itemInfo.setId((long) definitionItemDetails.getId());
        itemInfo.setName(definitionItemDetails.getName());
        itemInfo.setDescription(definitionItemDetails.getDescription());
        itemInfo.setUsername(definitionItemDetails.getUserName());
        // A created time that is absent or empty becomes null. Otherwise it must match UTCFormat,
        // or LocalDateTime.parse throws a DateTimeParseException that reaches the caller; the same
        // holds for the updated time.
        itemInfo.setCreatedTime(definitionItemDetails.hasCreatedTime() && !definitionItemDetails.getCreatedTime().isEmpty()
                ? LocalDateTime.parse(definitionItemDetails.getCreatedTime(), UTCFormat).format(targetFormat)
                : null);
        itemInfo.setUpdatedTime(definitionItemDetails.hasUpdatedTime() && !definitionItemDetails.getUpdatedTime().isEmpty()
                ? LocalDateTime.parse(definitionItemDetails.getUpdatedTime(), UTCFormat).format(targetFormat)
                : null);
        itemInfo.setEnabled(definitionItemDetails.getEnabled());

        // The site standard fields are copied only when both the name and the id are present, so
        // this method never sets one without the other.
        if (definitionItemDetails.hasSiteStandardName() && definitionItemDetails.hasSiteStandardId()) {
            itemInfo.setSiteStandard(definitionItemDetails.getSiteStandardName());
            itemInfo.setSiteStandardId(definitionItemDetails.getSiteStandardId());
        }
    }

    protected List<Folder.DefinitionItemDetails> getDefinitionItemsList(String filter, HttpServletRequest request) throws ApiException {
        log.debug("Enter - getDefinitionItemsList, definitionItemType = {}, filter = {}",
                getDefinitionType().getTypeName(), filter);

        try {
            IClient client = clientFactory.getClientInstance(request);
            log.debug("getting definition items type = {}", getDefinitionType().getTypeName());
            List<Folder.DefinitionItemDetails> definitionItemsList =
                    client.getDefinitionItemsList(request, getDefinitionType().getTypeName());

            log.debug("filtering definition items type = {} filter = {}", getDefinitionType().getTypeName(), filter);
            definitionItemsList = filterDefinitionItemsList(definitionItemsList, filter);
            log.debug("Exit getDefinitionItemsList - definition item type = {}", getDefinitionType().getTypeName());
            return definitionItemsList;
        } catch (Exception e) {
            // Any failure, including an ApiException from the client, becomes a 500 with a general
            // message that names the type. The original exception's message is not carried over.
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to get definition items list " + getDefinitionType().getTypeDisplayName());
        } finally {
            // Runs on success and on failure alike, even when getClientInstance itself threw.
            clientFactory.releaseClient(request);
        }
    }

    protected SuccessData renameDefinitionItem(String definitionItemName, String definitionItemNewName,
                                               HttpServletRequest request, Annotation annotation) throws ApiException {

        log.debug("Enter - renameDefinitionItem, definitionItemType = {}, definitionItemName = {}",
                getDefinitionType().getTypeName(), definitionItemName);

        try {
            IClient client = clientFactory.getClientInstance(request);
            client.renameDefinitionItem(request, getDefinitionType().getTypeName(), definitionItemName, definitionItemNewName, annotation);
            log.debug("Exit - renameDefinitionItem definition item type = {}, old name = {}, new name = {}.",
                    getDefinitionType().getTypeName(), definitionItemName, definitionItemNewName);
            return ResponseHelper.buildSuccessData(getDefinitionType().getTypeDisplayName() + " " + definitionItemName + " was successfully renamed to " + definitionItemNewName);
        }
        catch (ApiException e) {
            // An ApiException from the client keeps its own status and message; only other
            // exceptions are mapped to a 500.
            log.error("Failed to rename Definition item since: " + e.getMessage());
            throw e;
        }
        catch (Exception e) {
            log.error("Failed to rename Definition item since: " + e.getMessage());
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to rename Definition item");
        } finally {
            clientFactory.releaseClient(request);
        }
    }

    protected SuccessData deleteDefinitionItem(String definitionItemName, HttpServletRequest request, Annotation annotation) throws ApiException {
        log.debug("Enter - deleteDefinitionItem, definitionItemType = {}, definitionItemName = {}",
                getDefinitionType().getTypeName(), definitionItemName);

        try {
            IClient client = clientFactory.getClientInstance(request);
            log.debug("deleting definition item type = {}, name = {}.", getDefinitionType().getTypeName(), definitionItemName);
            client.deleteDefinitionItem(request, getDefinitionType().getTypeName(), definitionItemName, annotation);
            log.debug("Exit - deleteDefinitionItem definition item type = {}, name = {}.", getDefinitionType().getTypeName(), definitionItemName);
            return ResponseHelper.buildSuccessData(getDefinitionType().getTypeDisplayName() + " " + definitionItemName + " was successfully deleted");
        } catch (NotFoundException e) {
            // A NotFoundException maps to a 404 that names the item; every other failure maps to a
            // 500.
            throw new ApiException(HttpStatus.NOT_FOUND, getDefinitionType().getTypeDisplayName() + " " + definitionItemName + " not found");
        } catch (Exception e) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to delete " + getDefinitionType().getTypeDisplayName() + " " + definitionItemName);
        } finally {
            clientFactory.releaseClient(request);
        }
    }

    protected void throwIfWCMNotActivated(EmDataProvider emDataProvider) throws ApiException {
        // Starts as false so that a failed check counts as not activated. An exception from
        // hasWCMActivated is logged and then leads to the 400 below.
        boolean hasWCMActivated = false;
        try {
            hasWCMActivated = emDataProvider.hasWCMActivated();
            log.info("WCM is {} activated", hasWCMActivated ? "" : "not");
        } catch (Exception e) {
            log.error(e.getMessage());
        }

        if (!hasWCMActivated){
            throw new ApiException(HttpStatus.BAD_REQUEST, "You must activate Workload Change Manager to use Site Standards. Contact your administrator.");
        }
    }
}
