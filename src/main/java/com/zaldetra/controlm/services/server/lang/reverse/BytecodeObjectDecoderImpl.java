/*
 * Converts several source shapes into a CtmJsonTypeObject tree: a DOM node, protobuf folder, job
 * and message objects, Thrift structs and plain Java objects. The public decode methods wrap the
 * input in a matching BytecodeObject, look up its TypeDescriptor in the dictionary and build a
 * CtmJsonObjectFactory, setting the server's start day of the week when a server name is given. A
 * BytecodeDecoderWorker taken from the Spring context decodes the tree. For every method except
 * the two decodeObject overloads, a prototype DecodePostProcessor then adds flows and conditions
 * to the result in place. Only decodeFolder records, per thread, the set of job names the post
 * processor receives.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import com.zaldetra.controlm.services.server.comm.EmDataProvider;
import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.descriptor.ArrayDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionary;
import com.zaldetra.controlm.services.server.lang.reverse.code.CodeObjectFactory;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmJsonObjectFactory;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmJsonTypeObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmTypeCodeObject;
import com.zaldetra.controlm.studio.infrastructure.jobModel.TaskTypes;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.Jobdata;
import com.google.protobuf.GeneratedMessageV3;

import java.util.HashSet;
import java.util.Set;

import org.apache.thrift.TBase;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Service;
import org.w3c.dom.Node;

/**
 * the decoder of the bytecode
 * decode the "byte code" fields to JSON object
 *
 */
@Service
public class BytecodeObjectDecoderImpl implements
BytecodeObjectDecoder,ApplicationContextAware {

    static final Logger log = LoggerFactory.getLogger(BytecodeObjectDecoderImpl.class.getName());

    /**
     * Resolves type keywords such as "Job", "SimpleFolder" and "BaseFolder:Smart" to the
     * descriptors that drive decoding; it is field-injected, so it stays null if the class is
     * built by hand.
     */
    @Autowired
    protected TypesDictionary dict;
    /**
     * Set by Spring through setApplicationContext. Every public decode method reaches getBean on
     * it, so none of them works before the context has been injected.
     */
    private ApplicationContext applicationContext;
    /**
     * Only decodeFolder assigns this, and only postProcess reads it, each thread its own value.
     * Other entry points pass on whatever the thread's last decodeFolder call left here, or null
     * if it was never called.
     */
    private final ThreadLocal<Set<String>> fullJobNamesInFolder = new ThreadLocal<>();

    public BytecodeObjectDecoderImpl(){
    }

    @Override
    public void setApplicationContext(ApplicationContext ctx) throws BeansException {
        this.applicationContext = ctx;
    }

    /**
     * @param objToDecode the recursive object to decode
     * @param desc the type descriptor of the object
     * @param parent parent code object. after decoding is completed - the returned CtmTypeCodeObject will be added to the parent as sub object. parent can be null when decoding root object
     * @param match the array descriptor which is matching the particular entry. can be null of Json object decoded is not an entry of array code object. Entry is mutually exclusive
     * @param ctmName the name of the control-m
     * @param fact the factory responsible for parsing instances in the decoding hierarchy
     * @return the result of the decoded object
     * @throws BytecodeDecodeException
     */
    @Override
    public CtmTypeCodeObject decodeObject(BytecodeObject objToDecode, TypeDescriptor desc,
                                           CtmTypeCodeObject parent, ArrayDescriptor match, String ctmName, CodeObjectFactory fact, EmDataProvider emDataProvider) throws BytecodeDecodeException{
        // This overload uses the worker's short init, so the array-format, root and z/OS flags are
        // not passed, and decode(false) turns flow data off.
        BytecodeDecoderWorker worker = applicationContext.getBean(BytecodeDecoderWorker.class);
        worker.init(objToDecode,desc,parent,match,fact,emDataProvider,ctmName);
        return worker.decode(false);
    }

    @Override
    public CtmTypeCodeObject decodeObject(BytecodeObject objToDecode, TypeDescriptor desc,
                                          CtmTypeCodeObject parent, ArrayDescriptor match, String ctmName, CodeObjectFactory fact,
                                          boolean useArrayFormat, boolean flowData, boolean jobOrSubFolderAsRoot, boolean zosActiveJobDecoding,
                                          EmDataProvider emDataProvider) throws BytecodeDecodeException {
        // Full overload: every option goes to the worker's init except flowData, which is passed
        // to decode itself.
        BytecodeDecoderWorker worker = applicationContext.getBean(BytecodeDecoderWorker.class);
        worker.init(objToDecode, desc, parent, match, fact, emDataProvider, ctmName, useArrayFormat, jobOrSubFolderAsRoot, zosActiveJobDecoding);
        return worker.decode(flowData);
    }

    /**
     * Shared root path for decode(Node), decodeFolder and decodeJob. It builds a fresh factory,
     * decodes with no parent and no array match, then post-processes that same tree in place and
     * returns it.
     */
    private CtmTypeCodeObject decode(BytecodeObject objToDecode,
                                     TypeDescriptor desc, String ctmName, boolean useArrayFormat,
                                     boolean flowData,
                                     boolean jobOrSubFolderAsRoot, boolean zosActiveJobDecoding,
                                     EmDataProvider emDataProvider) throws BytecodeDecodeException, CodeInterpretException{

        CtmJsonObjectFactory fact = new CtmJsonObjectFactory();
        try {
            // ctmName is null on the XML and single-job paths, so they skip the lookup and the
            // factory's start day is never set.
            if (ctmName != null) {
                fact.setCtmStartDay(emDataProvider.getCtmsStartDay(ctmName));
            }
        } catch (Exception e) {
            String errMsg = "Failure occurred while locating control-m/server " + ctmName + " start day of the week";
            log.error(errMsg + ". " + e.getMessage());
            throw new BytecodeDecodeException(errMsg);
        }
        CtmTypeCodeObject codeObj = decodeObject(objToDecode, desc, null, null, ctmName, fact, useArrayFormat, flowData, jobOrSubFolderAsRoot, zosActiveJobDecoding, emDataProvider);

        // Runs only after the whole tree is decoded, because the post processor scans the complete
        // tree to build flows and conditions.
        postProcess(codeObj, fact);
        return codeObj;
    }

    private void postProcess(CtmTypeCodeObject codeObj,
                             CodeObjectFactory fact) throws BytecodeDecodeException, CodeInterpretException{
        // DecodePostProcessor is prototype-scoped, so each call gets a new instance and the state
        // set by init is not shared between decodes.
        DecodePostProcessor postProcessor = applicationContext.getBean(DecodePostProcessor.class);
        postProcessor.init(codeObj,fact,this.fullJobNamesInFolder.get());
        postProcessor.postProcess();
    }

    @Override
    public CtmJsonTypeObject decode(Node accountNode,String typeParentName, EmDataProvider emDataProvider)
            throws BytecodeDecodeException, CodeInterpretException {

        // With no server name and all flags false, an XML node takes the plainest decode path; its
        // type is found by name in the dictionary.
        XMLBytecodeObject byteCode = new XMLBytecodeObject(accountNode);
        TypeDescriptor descriptor = dict.getTypeDescriptor(typeParentName);
        // The cast expects the root built through the CtmJsonObjectFactory to be a
        // CtmJsonTypeObject; any other root type fails here with ClassCastException.
        return (CtmJsonTypeObject)decode(byteCode, descriptor, null, false, false, false, false, emDataProvider);
    }

    /**
     * Builds the name set handed to the post processor's FlowAndConditionsBuilder. Each entry that
     * is not a sub-folder gives its parent table path with "/" turned into "_", an underscore,
     * then the job name, or the member name on an MVS folder. Example: parent "A/B" and job "j1"
     * give "A_B_j1"; repeated names collapse in the set.
     */
    private Set<String> createFullJobNamesInFolder(Folder.FolderData fd){
        Set<String> jobNames = new HashSet<>();
        // The platform match ignores case, so "mvs" also selects member names.
        boolean isZOS = fd.getPlatform().equalsIgnoreCase("MVS");
        fd.getJobList().forEach(jobData -> {
            String jobName = (isZOS ? jobData.getMemname() : jobData.getJobName());

            if (!TaskTypes.isSubFolder(jobData.getTaskType())){
                String parentPath = jobData.getParentTable();
                jobName = parentPath.replace("/", "_") + "_" + jobName;
                jobNames.add(jobName);
            }
        });
        return jobNames;
    }

    @Override
    public CtmJsonTypeObject decodeFolder(Folder.FolderData fd, boolean useArrayFormat, boolean flowData, boolean jobOrSubFolderAsRoot, EmDataProvider emDataProvider)throws BytecodeDecodeException{
        TypeDescriptor folderDesc;
        // Type 2 selects the smart-folder descriptor; every other value falls back to the simple
        // folder.
        if (fd.getType() == 2) {
            folderDesc = dict.getTypeDescriptor("BaseFolder:Smart");
        }
        else{
            folderDesc = dict.getTypeDescriptor("SimpleFolder");
        }
        // The protobuf wrapper is initialized explicitly before decoding, unlike the Thrift
        // wrapper, whose constructor calls its own init.
        PbBytecodeObject folderBytecode = PbBytecodeObjectFactory.createBytecodeObject(fd, "folder");
        folderBytecode.init();
        try{
            // Set before decode because postProcess, which runs inside decode, reads it.
            fullJobNamesInFolder.set(createFullJobNamesInFolder(fd));
            // The folder's own server name drives the start-day lookup, and z/OS active-job
            // decoding is always off for folders.
            return (CtmJsonTypeObject)decode(folderBytecode, folderDesc, fd.getControlm(), useArrayFormat, flowData, jobOrSubFolderAsRoot, false, emDataProvider);
        }
        catch(CodeInterpretException e){
            log.error("error decoding folder {}, {}", fd, e.getMessage());
            throw new BytecodeDecodeException(e);
        }
    }

    /**
     * Decodes one job as its own root with no server name, so no start day is set; zosCtm becomes
     * the z/OS active-job flag.
     */
    public CtmJsonTypeObject decodeJob(Jobdata.JobData jd, boolean zosCtm, EmDataProvider emDataProvider)throws BytecodeDecodeException{
        TypeDescriptor jobDesc = dict.getTypeDescriptor("Job");
        PbBytecodeObject jobByteCode = PbBytecodeObjectFactory.createBytecodeObject(jd, "job");
        jobByteCode.init();
        try{
            return (CtmJsonTypeObject)decode(jobByteCode, jobDesc, null, false, false, false, zosCtm, emDataProvider);
        }
        catch(CodeInterpretException e){
            log.error("error decoding job {}, {}", jd, e.getMessage());
            throw new BytecodeDecodeException(e);
        }

    }

    /**
     * Unlike the other paths, the start-day lookup here runs even when ctmName is null. No init
     * call is needed, because the Thrift wrapper's constructor already ran it.
     */
    @Override
    public CtmJsonTypeObject decodeThriftObject(TBase objToDecode,TypeDescriptor desc,String ctmName, EmDataProvider emDataProvider)throws BytecodeDecodeException{
        ThriftBytecodeObject thriftByteCode = ThriftBytecodeObjectFactory.createBytecodeObject(objToDecode, desc.getKeyword());
        try{
            CtmJsonObjectFactory fact = new CtmJsonObjectFactory();
            try{
                fact.setCtmStartDay(emDataProvider.getCtmsStartDay(ctmName));
            }
            catch(Exception e){
                String errMsg = "Failure occurred while locating control-m/server " + ctmName + " start day of the week";
                log.error(errMsg+". "+e.getMessage());
                // Although thrown inside the outer try, this is not caught by it, since that catch
                // only handles CodeInterpretException.
                throw new BytecodeDecodeException(errMsg);
            }
            // Uses the short decodeObject overload, so the worker's default flags apply and flow
            // data is off. Post processing then runs directly rather than through the private
            // decode.
            CtmTypeCodeObject codeObj = decodeObject(thriftByteCode, desc, null, null, ctmName, fact, emDataProvider);
            postProcess(codeObj, fact);
            return (CtmJsonTypeObject)codeObj;
        }
        catch(CodeInterpretException e){
            log.error("error decoding thrift object {}, {}", objToDecode.toString(), e.getMessage());
            throw new BytecodeDecodeException(e);
        }
    }

    /**
     * Decodes an arbitrary Java object with no server name and therefore no start day; the
     * descriptor's keyword is passed as the wrapper's key.
     */
    @Override
    public CtmJsonTypeObject decodeJavaObject(Object objToDecode,TypeDescriptor desc, EmDataProvider emDataProvider)throws BytecodeDecodeException{
        JavaClassBytecodeObject javaClassByteCode = new JavaClassBytecodeObject(objToDecode, desc.getKeyword());
        try{
            CtmJsonObjectFactory fact = new CtmJsonObjectFactory();
            CtmTypeCodeObject codeObj = decodeObject(javaClassByteCode, desc, null, null, null, fact, emDataProvider);
            postProcess(codeObj, fact);
            return (CtmJsonTypeObject)codeObj;
        }
        catch(CodeInterpretException e){
            log.error("error decoding java object {}, {}", objToDecode.toString(), e.getMessage());
            throw new BytecodeDecodeException(e);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new BytecodeDecodeException(ex.getMessage());
        }
    }

    /**
     * Same pattern as decodeJavaObject for a protobuf message, with the wrapper initialized before
     * decoding; no server name is passed, so no start day is set.
     */
    @Override
    public CtmJsonTypeObject decodeProtobufObject(GeneratedMessageV3 messageToDecode,TypeDescriptor desc, EmDataProvider emDataProvider)throws BytecodeDecodeException{
        PbBytecodeObject protobufByteCode = PbBytecodeObjectFactory.createBytecodeObject(messageToDecode, desc.getKeyword());
        protobufByteCode.init();
        try{
            CtmJsonObjectFactory fact = new CtmJsonObjectFactory();
            CtmTypeCodeObject codeObj = decodeObject(protobufByteCode, desc, null, null, null, fact, emDataProvider);
            postProcess(codeObj, fact);
            return (CtmJsonTypeObject)codeObj;
        }
        catch(CodeInterpretException e){
            log.error("error decoding java object {}, {}", protobufByteCode, e.getMessage());
            throw new BytecodeDecodeException(e);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new BytecodeDecodeException(ex.getMessage());
        }
    }
}
