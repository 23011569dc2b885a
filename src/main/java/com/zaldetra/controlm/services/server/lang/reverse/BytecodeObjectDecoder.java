package com.zaldetra.controlm.services.server.lang.reverse;

import com.zaldetra.controlm.services.server.comm.EmDataProvider;
import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.descriptor.ArrayDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.controlm.services.server.lang.reverse.code.CodeObjectFactory;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmJsonTypeObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmTypeCodeObject;
import com.zaldetra.ctmem.Folder;
import com.google.protobuf.GeneratedMessageV3;

import org.apache.thrift.TBase;
import org.w3c.dom.Node;

/**
 * Responsible for translating the Control-M bytecode into
 * a collection of CtmTypeCodeObject objects.
 * 
 *
 */
public interface BytecodeObjectDecoder {

	/**
	 * Decode the Control-M bytecode into CtmCodeObject object based on descriptor information
	 * 
	 * @param bytecodeObject object contains the Control-M bytecode (encode-decode)
	 * @param typeDesc describes the object's type (contains by the name keyword in bytecodeObject)
	 * @param parentCodeObject ({@code null} for top-level object)
	 * @param parentArrayDesc the holding array or {@code null} if the object derived
	 *        from a simple property.
	 * @param jobName the name of the job being decoded
	 * @param codeObjFact Generate CtmCodeObject objects. The factory is required
	 *        since CtmCodeObject can be CtmCodeObjectWithTags, CtmCodeObjectWithSiblings etc.
	 * @param dataProvider the EM data provider
	 * @return CtmTypeCodeObject or null
	 * @throws BytecodeDecodeException
	 */
	CtmTypeCodeObject decodeObject(BytecodeObject bytecodeObject, TypeDescriptor typeDesc,
			CtmTypeCodeObject parentCodeObject, ArrayDescriptor parentArrayDesc, String jobName,
			CodeObjectFactory codeObjFact,EmDataProvider dataProvider) throws BytecodeDecodeException;

	/**
	 * Decode the Control-M bytecode into CtmCodeObject object based on descriptor information
	 * 
	 * @param bytecodeObject object contains the Control-M bytecode (encode-decode)
	 * @param typeDesc describes the object's type (contains by the name keyword in bytecodeObject)
	 * @param parentCodeObject ({@code null} for top-level object)
	 * @param parentArrayDesc the holding array or {@code null} if the object derived
	 *        from a simple property.
	 * @param jobName the name of the job being decoded
	 * @param codeObjFact Generate CtmCodeObject objects. The factory is required
	 *        since CtmCodeObject can be CtmCodeObjectWithTags, CtmCodeObjectWithSiblings etc.
	 * @param skipEmpty true if indicates to ignore empty properties.
	 * @param skipDefaults true if indicates to ignore properties with default value.
	 * @param includeHidden true if indicates to include properties designated as hidden (otherwise ignored).
	 * @param resolveReferences true if indicates to read ref<n> in BytecodeObject title and attempt to resolve reference.
	 * @param dataProvider the EM data provider
	 * @return CtmTypeCodeObject or null
	 * @throws BytecodeDecodeException
	 */
	CtmTypeCodeObject decodeObject(BytecodeObject bytecodeObject, TypeDescriptor typeDesc,
			CtmTypeCodeObject parentCodeObject, ArrayDescriptor parentArrayDesc, String jobName,
			CodeObjectFactory codeObjFact, boolean skipEmpty, boolean skipDefaults,
			boolean includeHidden, final boolean resolveReferences,EmDataProvider dataProvider) throws BytecodeDecodeException;

	/**
	 * Decode the Control-M bytecode into CtmCodeObject object based on descriptor information.
	 * The decoder is based on the DOM interface.
	 *
	 * @param xmlObject object contains the Control-M bytecode (encode-decode) (from xml message)
	 * @param jobName for internal purposes
	 * @param dataProvider the EM data provider
	 * @return CtmCodeObject object
	 * @throws BytecodeDecodeException
	 */
	CtmJsonTypeObject decode(Node xmlObject, String jobName,EmDataProvider dataProvider) throws BytecodeDecodeException, CodeInterpretException;

	/**
	 * Decode the {@link Folder} into {@link CtmJsonTypeObject} based on the (meta data)
	 * descriptions. The three arguments controls the how much data is added to the
	 * CtmJsonTypeObject.
	 * 
	 * @param folderData is the bytecode
	 * @param skipEmpty true if indicates to ignore empty properties.
	 * @param skipDefaults true if indicates to ignore properties with default value.
	 * @param includeHidden true if indicates to include properties designated as hidden (otherwise ignored).
     * @param dataProvider the EM data provider
	 * @return {@link CtmJsonTypeObject}
	 * @throws BytecodeDecodeException
	 */

	CtmJsonTypeObject decodeFolder(Folder.FolderData folderData,
			boolean skipEmpty, boolean skipDefaults, boolean includeHidden,EmDataProvider dataProvider)
			throws BytecodeDecodeException;
	
	/**
	 * Decodes a Thrift object against typeDesc into a CtmJsonTypeObject. Of the three decode
	 * methods below, only this one takes a job name.
	 */
	CtmJsonTypeObject decodeThriftObject(TBase thriftObj, TypeDescriptor typeDesc,String jobName,EmDataProvider dataProvider) throws BytecodeDecodeException;
	
	/**
	 * Decodes a plain Java object against typeDesc into a CtmJsonTypeObject, using the EM data
	 * provider.
	 */
	CtmJsonTypeObject decodeJavaObject(Object obj, TypeDescriptor typeDesc,EmDataProvider dataProvider) throws BytecodeDecodeException;
    /**
     * Decodes a Protobuf message against typeDesc into a CtmJsonTypeObject. Failures are reported
     * as BytecodeDecodeException, as in the other decode methods.
     */
    CtmJsonTypeObject decodeProtobufObject(GeneratedMessageV3 obj, TypeDescriptor typeDesc,EmDataProvider dataProvider) throws BytecodeDecodeException;
}
