/*
 * Represents one folder-level authorization entry: a privilege string, the server, library and
 * folder it applies to, two Boolean permissions, and a nested JobLevelAuth. The JSON keys start
 * with a capital letter (Privilege, ControlmServer, ...) while the Java fields are lowercase, so
 * the @JsonProperty names, not the field names, define the wire format. The fluent methods return
 * this for chaining, and equals, hashCode and toString all cover the same seven fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined

public class FolderAuth   {

    /**
     * The JSON key is "Privilege" with a capital P, so a body that sends "privilege" does not bind
     * to this field. An explicit null fails deserialization, while an omitted key leaves null.
     */
    @JsonProperty("Privilege")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private String privilege = null;

    @JsonProperty("ControlmServer")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private String controlmServer = null;

    @JsonProperty("Library")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private String library = null;

    @JsonProperty("Folder")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private String folder = null;

    /**
     * order and run default to null, not false, so each has three states: true, false, and not
     * given. The not-given state is dropped from the output.
     */
    @JsonProperty("Order")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private Boolean order = null;

    @JsonProperty("Run")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private Boolean run = null;

    @JsonProperty("Jobs")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private JobLevelAuth jobs = null;


    /**
     * The privilege is stored as given; nothing here checks it against the documented access
     * levels.
     */
    public FolderAuth privilege(String privilege) {
        this.privilege = privilege;
        return this;
    }

    /**
     * access level (Full, Update, Browse)
     * @return privilege
     **/
    @ApiModelProperty(value = "access level (Full, Update, Browse)")
    public String getPrivilege() {
        return privilege;
    }

    public void setPrivilege(String privilege) {
        this.privilege = privilege;
    }

    public FolderAuth controlmServer(String controlmServer) {
        this.controlmServer = controlmServer;
        return this;
    }

    /**
     * control-M server name
     * @return controlmServer
     **/
    @ApiModelProperty(value = "control-M server name")
    public String getControlmServer() {
        return controlmServer;
    }

    public void setControlmServer(String controlmServer) {
        this.controlmServer = controlmServer;
    }

    public FolderAuth library(String library) {
        this.library = library;
        return this;
    }

    /**
     * job application
     * @return library
     **/
    @ApiModelProperty(value = "job application")
    public String getLibrary() {
        return library;
    }

    public void setLibrary(String library) {
        this.library = library;
    }

    public FolderAuth folder(String folder) {
        this.folder = folder;
        return this;
    }

    /**
     * job sub application
     * @return folder
     **/
    @ApiModelProperty(value = "job sub application")
    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public FolderAuth order(Boolean order) {
        this.order = order;
        return this;
    }

    /**
     * Allow ordering
     * @return order
     **/
    @ApiModelProperty(value = "Allow ordering")
    public Boolean isOrder() {
        // Returns the boxed Boolean, so unboxing it to a primitive boolean throws
        // NullPointerException when the field was never set. isRun behaves the same way.
        return order;
    }

    public void setOrder(Boolean order) {
        this.order = order;
    }

    public FolderAuth run(Boolean run) {
        this.run = run;
        return this;
    }

    /**
     * Allow ordering
     * @return run
     **/
    @ApiModelProperty(value = "Allow ordering")
    public Boolean isRun() {
        return run;
    }

    public void setRun(Boolean run) {
        this.run = run;
    }

    /**
     * Stores the caller's JobLevelAuth reference, so changes made through that object later are
     * visible here.
     */
    public FolderAuth jobs(JobLevelAuth jobs) {
        this.jobs = jobs;
        return this;
    }

    /**
     * Get jobs
     * @return jobs
     **/
    @ApiModelProperty(value = "")
      @Valid
    public JobLevelAuth getJobs() {
        return jobs;
    }

    public void setJobs(JobLevelAuth jobs) {
        this.jobs = jobs;
    }


    /**
     * Two instances are equal only with the same runtime class and all seven fields matching. Jobs
     * are compared through JobLevelAuth.equals, and a null order is not equal to false.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FolderAuth folderAuth = (FolderAuth) o;
        return Objects.equals(this.privilege, folderAuth.privilege) &&
                Objects.equals(this.controlmServer, folderAuth.controlmServer) &&
                Objects.equals(this.library, folderAuth.library) &&
                Objects.equals(this.folder, folderAuth.folder) &&
                Objects.equals(this.order, folderAuth.order) &&
                Objects.equals(this.run, folderAuth.run) &&
                Objects.equals(this.jobs, folderAuth.jobs);
    }

    /**
     * Hashes the same seven fields as equals, including the nested jobs object's hashCode.
     */
    @Override
    public int hashCode() {
        return Objects.hash(privilege, controlmServer, library, folder, order, run, jobs);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class FolderAuth {\n");

        sb.append("    privilege: ").append(toIndentedString(privilege)).append("\n");
        sb.append("    controlmServer: ").append(toIndentedString(controlmServer)).append("\n");
        sb.append("    library: ").append(toIndentedString(library)).append("\n");
        sb.append("    folder: ").append(toIndentedString(folder)).append("\n");
        sb.append("    order: ").append(toIndentedString(order)).append("\n");
        sb.append("    run: ").append(toIndentedString(run)).append("\n");
        // The nested jobs text passes through toIndentedString, so its inner lines line up under
        // the jobs entry.
        sb.append("    jobs: ").append(toIndentedString(jobs)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // An unset field, including the nested jobs, prints as the word null rather than throwing.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
