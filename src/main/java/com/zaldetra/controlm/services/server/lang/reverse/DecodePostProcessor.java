/*
 * Finishes a decoded code-object tree in place. postProcess first scans the tree with a logging
 * Printer and a FlowAndConditionsBuilder that gathers flows and job conditions. A second scan with
 * ConditionsSetter rebuilds each job's Condition sub-objects from what was gathered. Finally a
 * Flow code object is attached for each gathered flow. init must be called first, and as a
 * prototype bean each instance serves one decode.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionary;
import com.zaldetra.controlm.services.server.lang.reverse.code.CodeObjectFactory;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmTypeCodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.flow.EventsHelper;
import com.zaldetra.controlm.services.server.lang.reverse.flow.Flow;
import com.zaldetra.controlm.services.server.lang.reverse.flow.FlowAndConditionsBuilder;
import com.zaldetra.controlm.services.server.lang.reverse.flow.JobConditions;

import java.util.List;
import java.util.Set;

import javax.json.Json;
import javax.json.JsonArrayBuilder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * a post process (after decoding the bytecode) used to create additional code data (mainly the flow element of folder)
 * and determine is the job name is valid job name (not a sub-folder)
 */
@Service
@Scope("prototype")
public class DecodePostProcessor {

    static final Logger log = LoggerFactory.getLogger(DecodePostProcessor.class.getName());
    /**
     * The decode's factory, used here to build the condition and flow objects added to the tree.
     */
    private CodeObjectFactory fact;

    @Autowired
    protected TypesDictionary dict;

    private CtmTypeCodeObject codeObj;
    /**
     * Job-name set taken from the decoder's thread-local; it is null when the thread never decoded
     * a folder, and it is passed to the flow builder as is.
     */
    private Set<String> fullJobNamesInFolder;

    public DecodePostProcessor() {}

    /**
     * Only stores its arguments; postProcess relies on codeObj being set and fails on its first
     * line otherwise.
     */
    public void init(CtmTypeCodeObject codeObj, CodeObjectFactory fact, Set<String> fullJobNamesInFolder) {
        this.codeObj = codeObj;
        this.fact = fact;
        this.fullJobNamesInFolder = fullJobNamesInFolder;
    }

    public void postProcess() throws BytecodeDecodeException, CodeInterpretException{
        log.debug("post process for code object {}",codeObj.getName());
        boolean isFolder = false;
        Set<String> jobNames = null;
        // Only a root type object whose descriptor is a simple or smart folder counts as a folder;
        // a job or any other root is processed with isFolder false.
        if(codeObj.isTypeObject() &&
                (codeObj.getTypeDesc().isTypeOf("SimpleFolder") ||
                 codeObj.getTypeDesc().isTypeOf("BaseFolder:Smart"))){
            isFolder = true;
        }
        FlowAndConditionsBuilder flowBuilder = new FlowAndConditionsBuilder(isFolder,this.fullJobNamesInFolder,codeObj.getName());

        CodeObjectVisitor visitor = new CodeObjectVisitor();
        visitor.addConsumer(new Printer());//the printer logs all the objects found in the code object

        visitor.addConsumer(flowBuilder);
        visitor.scanCodeObject(codeObj);

        // A second, separate scan is needed because conditions can be assigned only after the
        // first scan has fed the builder every object in the tree.
        visitor = new CodeObjectVisitor();

        visitor.addConsumer(new ConditionsSetter(flowBuilder));
        visitor.scanCodeObject(codeObj);

        // Flows are attached last, so the new Flow objects are seen by neither scan.
        handleFlows(flowBuilder);

    }

    /**
     * Second-pass consumer: for each job or folder-job object, it clears the object's Condition
     * sub-objects and rebuilds them from the builder's collected conditions.
     */
    private class ConditionsSetter extends CodeObjectConsumer {

        private FlowAndConditionsBuilder flowBuilder;

        public ConditionsSetter(FlowAndConditionsBuilder flowBuilder){
            this.flowBuilder = flowBuilder;
        }

        @Override
        public void consumeCodeObject(CtmCodeObject codeObj) throws BytecodeDecodeException {
            log.trace("conditions setter for {}",codeObj.getName());
            if ( codeObj.isTypeObject() ){
                TypeDescriptor typeDesc = (TypeDescriptor)codeObj.getDescriptor();
                if ( typeDesc.isTypeOf("Job") || typeDesc.isTypeOf("FolderJobBase") ){
                    CtmCodeObject codeObjectToHoldConditions = codeObj;
                    // A smart folder job is still the lookup key below, but its rebuilt conditions
                    // are written onto the parent folder object.
                    if ( typeDesc.isTypeOf("FolderJobBase:Smart") ){
                        log.trace("for a smart job, the folder holds the conditions");
                        codeObjectToHoldConditions = codeObj.getParent();
                    }
                    // Old conditions are removed from the job itself even when new ones go to the
                    // parent, so a job with no collected conditions ends up with none.
                    codeObj.deleteSubObjects("Condition");
                    try{
                        JobConditions jobConds = flowBuilder.getCondHolder().getJobConditions(codeObj);
                        if ( jobConds != null ){
                            EventsHelper.handleEvents(jobConds, codeObjectToHoldConditions, dict, fact);
                        }
                    } catch (CodeInterpretException e) {
                        // The override declares only BytecodeDecodeException, so interpretation
                        // errors are wrapped.
                        throw new BytecodeDecodeException(e);
                    }
                }
            }
        }

    }

    /**
     * Adds one Flow object per flow the builder found; its elements, listed relative to the common
     * ancestor, are stored as a Sequence array.
     */
    private void handleFlows(FlowAndConditionsBuilder flowBuilder) throws BytecodeDecodeException{
        for( Flow flow : flowBuilder.getFlows()){
            // The ancestor is a colon-separated path, and the walk below skips segment 0 because
            // it starts at the root. Example: "F:S1:S2" splits into three parts and the flow lands
            // on root, then S1, then S2; an ancestor without a colon puts the flow on the root.
            String ancestor = flow.getCommonStrAncestor();
            List<String> flowElements = flow.getFlowAsList(ancestor);
            String[] ancestorPath = ancestor.split(":");
            JsonArrayBuilder jArrBuilder = Json.createArrayBuilder();
            flowElements.stream().forEach((elem)-> jArrBuilder.add(elem));
            TypeDescriptor flowDesc = dict.getTypeDescriptor("Flow");

            //additonal flow
            CtmTypeCodeObject flowCodeObj = fact.createTypeCodeObject(flow.getFlowName(), flowDesc, false);
            flowCodeObj.consumeArray("Sequence", jArrBuilder.build());


            // walk down the ancestor path to the sub object holding the flow
            CtmCodeObject objToConsume = codeObj;
            for ( int i = 1; i < ancestorPath.length; i++ ){
                objToConsume = objToConsume.getSubObject(ancestorPath[i]);
            }
            objToConsume.addCodeObject(flowCodeObj);

        }
    }


    /**
     * First-pass consumer that only logs, at debug level, each visited object's name and its
     * descriptor keyword when it has one.
     */
    private class Printer extends CodeObjectConsumer{

        @Override
        public void consumeCodeObject(CtmCodeObject codeObj) {
            String text = codeObj.getName();
            if (codeObj.getDescriptor() != null){
                text = text + " : "+codeObj.getDescriptor().getKeyword();
            }
            log.debug(text);
        }

        @Override
        public void init(){
            log.debug("=============");
        }
    };


}
