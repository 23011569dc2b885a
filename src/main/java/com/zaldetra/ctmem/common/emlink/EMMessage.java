/*
 * Wraps one Enterprise Manager message as a fixed text header plus a body held both as a string
 * and as bytes, decoded with the charset from EmParams. Either constructor or initFromBytes fills
 * the same three fields, and getBytes and the length getters derive the wire form from them by
 * putting the header bytes ahead of the body bytes. The Derealize methods read the body bytes as a
 * DSECT layout: the first EMHeaderDesc.HEADER_LENGTH bytes fill an EMHeaderDesc, and the rest fill
 * a caller-supplied body object.
 */
package com.zaldetra.ctmem.common.emlink;

import com.zaldetra.ctmem.infra.comm.EMHeaderDesc;
import com.zaldetra.ctmem.infra.parameters.EmParams;
import com.zaldetra.ctms.comm.IEnvelopedMessageCodec;
import com.zaldetra.ctms.comm.IEnvelopedMsg;
import com.zaldetra.ctms.comm.dsect.DsectEncoderDecoder;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.util.Arrays;

/**
 * EMMessage - Enterprise Manager message body 
 *
 */
public class EMMessage implements IEnvelopedMsg {	
	/**
	 * Logger
	 */
	private static ContextLogger _Logger = new ContextLogger(EMMessage.class.getName()); 

	/**
	 * EM message
	 */
	String _sMsg;
	
	/**
	 * EM header
	 */
	String _sHeader;
	
	/**
	 * _emHeader
	 */
	private EMHeaderDesc _emHeader = null;
	
	/**
	 * @return the _emHeader
	 */
	public EMHeaderDesc getEmHeader() {
		return _emHeader;
	}	
	
	/**
	 * @param emHeader the _emHeader to set
	 */
	public void setEmHeader(EMHeaderDesc emHeader) {
		// Set by EmLinkClientApplHandler.messageReceived after it decodes a header; the Derealize
		// methods here return their header instead of storing it.
		this._emHeader = emHeader;
	}
	
	/**
	 * _bodyBytes
	 */
	byte[] _bodyBytes = null;
	
	/**
	 * EM Msg
	 * @param sMsg - the Msg
	 */
	public EMMessage(String sMsg){
		// Both constructors use the same fixed header string; only initFromBytes replaces it with
		// header bytes received from the peer.
		_sHeader = "mYHEADER";
		_sMsg = sMsg;
		// The body bytes are encoded once here, so getBodyBytes and the length methods reflect the
		// string as given at construction.
		_bodyBytes = _sMsg.getBytes(EmParams.getInstance().getCharset());
	}
	
	/**
	 * EM Msg
	 * @param bodyBytes - the Msg bytes
	 */
	public EMMessage(byte[] bodyBytes){
		_sHeader = "mYHEADER";
		_sMsg = new String(bodyBytes, EmParams.getInstance().getCharset());
		// The array is kept as passed, so later changes to it show in getBodyBytes while _sMsg
		// keeps the text decoded at this moment.
		_bodyBytes = bodyBytes;;
	}
	
	/**
	 * getMsg()
	 * @return msg
	 */
	public String getMsg(){		
		return _sMsg;
	}

	/* (non-Javadoc)
	 * @see com.zaldetra.ctms.comm.IEnvelopedMsg#getBytes()
	 */
	@Override
	public byte[] getBytes() {
		// Example: the 8-character ASCII header plus a 5-byte body gives a 13-byte array with the
		// body starting at offset 8. Header bytes use the platform default charset, body bytes the
		// EmParams one.
		byte[] header = _sHeader.getBytes();
		byte[] body = getBodyBytes();
		byte[] retBytes = new byte[header.length + body.length];
		System.arraycopy(header, 0, retBytes, 0, header.length);
		System.arraycopy(body, 0, retBytes, header.length, body.length);
		return retBytes;
	}
	
	/* (non-Javadoc)
	 * @see com.zaldetra.ctms.comm.IEnvelopedMsg#getHeaderBytes()
	 */
	@Override
	public byte[] getHeaderBytes() {
		return _sHeader.getBytes();
	}

	/* (non-Javadoc)
	 * @see com.zaldetra.ctms.comm.IEnvelopedMsg#getBodyBytes()
	 */
	@Override
	public byte[] getBodyBytes() {
		return _bodyBytes;
	}

	/* (non-Javadoc)
	 * @see com.zaldetra.ctms.comm.IEnvelopedMsg#getBodyLengthBytes()
	 */
	@Override
	public int getBodyLengthBytes() {
		return getBodyBytes().length;
	}

	/* (non-Javadoc)
	 * @see com.zaldetra.ctms.comm.IEnvelopedMsg#getHeaderLengthBytes()
	 */
	@Override
	public int getHeaderLengthBytes() {
		return _sHeader.getBytes().length;
	}
   
	/* (non-Javadoc)
	 * @see com.zaldetra.ctms.comm.IEnvelopedMsg#getLengthBytes()
	 */
	@Override
	public int getLengthBytes() {
		// Gives the same total as getBytes().length without building the combined array.
		byte[] header = _sHeader.getBytes();
		byte[] body = getBodyBytes();
		return header.length + body.length;
	}

	/* (non-Javadoc)
	 * @see com.zaldetra.ctms.comm.IEnvelopedMsg#getCodec()
	 */
	@Override
	public IEnvelopedMessageCodec getCodec() {
		// A new codec object is returned on each call.
		return new EmLinkEnvelopMessageCodec();
	}

	/* (non-Javadoc)
	 * @see com.zaldetra.ctms.comm.IEnvelopedMsg#initFromBytes(byte[], byte[])
	 */
	@Override
	public void initFromBytes(byte[] header, byte[] msg) {
		// The header is decoded with the platform default charset and the body with the EmParams
		// charset, matching how getBytes encodes them.
		_sHeader = new String(header);
		_sMsg = new String(msg, EmParams.getInstance().getCharset());
		_bodyBytes = msg;
	}

	@Override
	public String toString() {
		return "EMMessage [" + _sMsg.length() + ":" + _sMsg + "]";
	}
	
	/**
	 * protocol version!!!!
	 */
	int _protocol_version = 0;

	@Override
	public int getProtocolVersion() {
		// Stays 0 unless setProtocolVersion is called.
		return _protocol_version;
	}

	@Override
	public void setProtocolVersion(int ver) {
		_protocol_version = ver;
	}

	public EMHeaderDesc DerealizeHeader(){
		EMHeaderDesc headerFields = new EMHeaderDesc();

		String msg = getMsg();
	  	// The guard compares the decoded string's character length, not its byte count, with
	  	// HEADER_LENGTH; a short message yields null and a warning instead of a decode.
	  	if(msg.length() < EMHeaderDesc.HEADER_LENGTH){
	  		_Logger.warning("DerealizeHeaderAndBody", null, "incomplete message received len: %d expected %d msg: [%s]", msg.length(),
	  				EMHeaderDesc.HEADER_LENGTH,msg);
	  		return null;
	  	}

	  	// The header layout sits at the start of the body bytes, as the offset used in
	  	// DerealizeBody shows.
	  	byte[] bodyBytes = getBodyBytes();
		DsectEncoderDecoder dsectEncoderDecoder = new DsectEncoderDecoder();
		// Derealize header
		dsectEncoderDecoder.Derealize(headerFields, bodyBytes);
		return headerFields;
	}
	
	public void DerealizeBody(Object bodyDsect){
		// No length guard here: with fewer than HEADER_LENGTH body bytes, Arrays.copyOfRange
		// throws IllegalArgumentException.
		byte[] bodyBytes = getBodyBytes();
		DsectEncoderDecoder dsectEncoderDecoder = new DsectEncoderDecoder();
		// Derealize Body 
		byte[] applBodyBytes = Arrays.copyOfRange(bodyBytes, EMHeaderDesc.HEADER_LENGTH, bodyBytes.length);
		
		dsectEncoderDecoder.Derealize(bodyDsect, applBodyBytes);
	}
	/**
	 * @return EMHeaderDesc
	 */
	public EMHeaderDesc DerealizeHeaderAndBody(Object bodyDsect){
		// Combines DerealizeHeader and DerealizeBody under one length check; null means the
		// message was too short and bodyDsect was left untouched.
		EMHeaderDesc headerFields = new EMHeaderDesc();

		String msg = getMsg();
	  	if(msg.length() < EMHeaderDesc.HEADER_LENGTH){
	  		_Logger.warning("DerealizeHeaderAndBody", null, "incomplete message received len: %d expected %d msg: [%s]", msg.length(),
	  				EMHeaderDesc.HEADER_LENGTH,msg);
	  		return null;
	  	}

	  	byte[] bodyBytes = getBodyBytes();
		DsectEncoderDecoder dsectEncoderDecoder = new DsectEncoderDecoder();
		// Derealize header
		dsectEncoderDecoder.Derealize(headerFields, bodyBytes);
		// Derealize Body 
		byte[] applBodyBytes = Arrays.copyOfRange(bodyBytes, EMHeaderDesc.HEADER_LENGTH, bodyBytes.length);		
		dsectEncoderDecoder.Derealize(bodyDsect, applBodyBytes);
		
		return headerFields;
	}
}
