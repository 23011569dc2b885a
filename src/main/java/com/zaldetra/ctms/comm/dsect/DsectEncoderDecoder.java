/*
 * Converts objects to a flat, text-style byte layout and fills objects back from such bytes, using
 * reflection over public fields whose DSECT_FIELD setting (direct, or chosen from
 * DSECT_FIELD_RULES) applies to the current protocol version. getMsgLen walks the fields to
 * compute the exact byte count. Serealize allocates that many bytes and writes the fields
 * recursively. Derealize reads the fields from a buffer into an object that already exists.
 * getFieldAnnotation is the single place that decides which fields take part; its per-class cache
 * is static and shared by every instance. Objects implementing IEnvelopedMsg bypass the field walk
 * and supply their own bytes or codec.
 */
package com.zaldetra.ctms.comm.dsect;

import com.zaldetra.ctmem.infra.parameters.EmParams;
import com.zaldetra.ctms.comm.IEnvelopedMessageCodec;
import com.zaldetra.ctms.comm.IEnvelopedMsg;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

/*
* Dsct Encoder Decoder will Serealize and Derealize given object to byte stream
*
* Only public fields carrying a @DSECT_FIELD annotation (or a @DSECT_FIELD_RULES annotation
* matching the protocol version) participate.
* Simple fields are String, int / Integer and long / Long; they are written as
*   FIXED     - padded (spaces or zeroes) to the annotated length,
*   VARLEN    - preceded by a lenSize digit header holding the data length,
*   SEPERATOR - followed by the separator character.
* Collection<T> fields must be VARLEN; they are preceded by a lenSize digit header holding
* the number of items, each item being serialized by the same rules.
* Any other field is treated as a nested dsct.
*/
public class DsectEncoderDecoder
{

    /**
     * Shared by every instance. Each dump or format call is wrapped in an isLoggable(FINEST)
     * check, so the costly dump strings are only built when FINEST is enabled.
     */
    public static ContextLogger _logger = new ContextLogger(DsectEncoderDecoder.class.getName());

    /**
     * Encodes String and number values and decodes them again. The lengths that getMsgLen counts
     * are byte lengths in this charset, not character counts.
     */
    Charset         _charset;

    /**
     * Picks which annotation applies to each field through getFieldAnnotation. It is also handed
     * to envelope messages before they encode or decode. Default 0.
     */
    int             _protocol_version = 0;

    //------------------------------------------------------------------------------------------------------------
    public DsectEncoderDecoder(String sCharsetName) {
        // Charset.forName throws IllegalCharsetNameException or UnsupportedCharsetException for a
        // name the JVM does not know, so a bad name fails here and not during encoding.
        _charset = Charset.forName(sCharsetName);
    }

    public DsectEncoderDecoder(Charset charset) {
        _charset = charset;
    }

    public DsectEncoderDecoder() {
        // Without an explicit charset, the charset configured in the EmParams singleton is used.
        _charset = EmParams.getInstance().getCharset();
        _logger.finest("DsectEncoderDecoder", null, " Init DsectEncoderDecoder with charset %s", _charset.displayName());
    }

    //------------------------------------------------------------------------------------------------------------
    public void SetProtocolVersion(int version) {
        // Takes effect on the next getMsgLen, Serealize or Derealize call, because field selection
        // re-checks the version on every lookup rather than caching per version.
        _protocol_version = version;
    }

    //------------------------------------------------------------------------------------------------------------
    public byte[] Serealize(Object objDsct)
    {
        String methodName = "Serealize";

        // Exact size of the output. For example, a FIXED(4) String, a VARLEN String "HELLO" with
        // lenSize 2 and a SEPERATOR int 7 give 4 + (2+5) + (7's one digit + 1 separator) = 13.
        int nMsgSize = getMsgLen(objDsct);

        // The buffer cannot grow. A write past the computed size throws BufferOverflowException,
        // so getMsgLen and the recursive Serealize must count exactly the same bytes for every
        // field type.
        ByteBuffer bbuf = ByteBuffer.allocate(nMsgSize);

        // Starts the recursion at level 0. The level only changes what the FINEST log header
        // shows.
        Serealize(objDsct, bbuf, 0);

        // Returns the whole backing array. Because the size was exact, every byte has been written
        // and none are left as allocation zeroes.
        byte[] bytes = bbuf.array();

        if (_logger.isLoggable(Level.FINEST, null)) {
            String sBytesData = DumpBytes(bytes);
            _logger.finest(methodName, null, sBytesData);
        }

        return bytes;
    }

    void Serealize(Object objDsct, ByteBuffer bbuf, int nLevel)
    {
        String methodName = "Serealize";

        // nLevel only decides whether the protocol version is printed in the log. It has no effect
        // on the bytes written.
        if (nLevel == 0)
        {
            if (_logger.isLoggable(Level.FINEST, null)) {
                String sDsctData = DumpDsct(objDsct);
                _logger.finest(methodName, null, "Protocol version %d\n%s", _protocol_version,  sDsctData);
            }
        } else {
            if (_logger.isLoggable(Level.FINEST, null)) {
                String sDsctData = DumpDsct(objDsct);
                _logger.finest(methodName, null, sDsctData);
            }
        }

        Class<?> c = objDsct.getClass();

        // An envelope writes its own complete byte form, header included, and its public fields
        // are not walked.
        if(isEnvelopOfDsect(objDsct)) {
            ((IEnvelopedMsg)(objDsct)).setProtocolVersion(_protocol_version);
            byte[] bytes = ((IEnvelopedMsg)(objDsct)).getBytes();
            bbuf.put(bytes, 0, bytes.length);
            return;
        }

        // The byte layout follows the order in which getFields returns the public fields.
        // getMsgLen, Derealize and DumpDsct all walk the same getFields order.
        for (Field f : c.getFields()) {

            // Fields with no annotation, or whose annotation does not cover the protocol version,
            // produce no bytes.
            DSECT_FIELD annotation = getFieldAnnotation(objDsct, f);
            if(annotation == null) {
                continue;
            }

            if (isSimpleField(f)) {

                // A null String gives zero bytes and a null Integer or Long gives "0", so simple
                // fields never fail on null here.
                byte[] bytes = getSimpleFieldBytes(f, objDsct);

                //
                // truncating ...
                //
                int nLenBytes = bytes.length;
                // A length of 0 means no cap, and the value is written in full.
                if(annotation.length() == 0) {
                }
                else {
                    // Values longer than the annotated length are cut. For example, "ABCDE" with
                    // length 3 is written as "ABC".
                    nLenBytes = Math.min(bytes.length, annotation.length());
                    if(nLenBytes < bytes.length) {
                        // A warning is logged only if a dropped byte is not a space. "ABC  " cut
                        // to 3 is silent, but "ABCDE" cut to 3 warns.
                        boolean vitalDataTruncated = false;
                        for(int i=nLenBytes; i < bytes.length; i++) {
                            if(bytes[i] != ' ') {
                                vitalDataTruncated = true;
                                break;
                            }
                        }
                        if(vitalDataTruncated) {

                            _logger.warning(methodName, null, String.format("Truncating data during serializing of %s.%s. to network bytes. "+
                                                                            "The field max allowed length is %d, the actual data in bytes lentgh is %d. "+
                                                                            "The field Actual content is '%s' the truncated content is '%s'",
                                                                            objDsct.getClass().getName(),
                                                                            f.getName(),
                                                                            annotation.length(),
                                                                            bytes.length,
                                                                            new String(bytes),
                                                                            new String(bytes, 0, nLenBytes)));
                        }
                    }
                }

                // FIXED pads up to the annotated length. With length 0, nLeft is negative and the
                // value is written unpadded.
                if (annotation.field_type() == DSECT_FIELD.TYPE.FIXED) {

                    int nLeft = annotation.length() - nLenBytes;

                    if(nLeft > 0) {

                        // Numbers, and fields marked NUMERIC_PADD, are right-aligned with leading
                        // '0' bytes. For example, int 42 in FIXED(5) becomes "00042".
                        if(isSimpleFieldNumeric(f) || annotation.paddingType() == DSECT_FIELD.PADDING_TYPE.NUMERIC_PADD) {
                            while(nLeft > 0) {
                                // Padding is copied in chunks no longer than the zeroes array, so
                                // any padding length works.
                                int nZeroes = Math.min(nLeft, zeroes.length);
                                bbuf.put(zeroes, 0, nZeroes);
                                nLeft -= nZeroes;
                            }
                            bbuf.put(bytes, 0, nLenBytes);
                        }
                        else {
                            // Strings are left-aligned and padded with trailing spaces. For
                            // example, "AB" in FIXED(5) becomes "AB   ".
                            bbuf.put(bytes, 0, nLenBytes);
                            int nSpaces;
                            while(nLeft > 0) {
                                nSpaces = Math.min(nLeft, spaces.length);
                                bbuf.put(spaces, 0, nSpaces);
                                nLeft -= nSpaces;
                            }
                        }
                    }
                    else {
                        // The value already fills the field exactly, possibly after truncation.
                        bbuf.put(bytes, 0, nLenBytes);
                    }
                } else if (annotation.field_type() == DSECT_FIELD.TYPE.VARLEN) {

                    // The header holds the byte count after truncation as zero-padded digits. For
                    // example, "HELLO" with lenSize 3 is written as "005HELLO".
                    setVariableLengthHeader(nLenBytes, annotation.lenSize(), bbuf);

                    if(nLenBytes > 0) {
                        bbuf.put(bytes, 0, nLenBytes);
                    }
                }

                // The value is followed by the separator char. The cast to byte keeps only its low
                // 8 bits.
                if (annotation.field_type() == DSECT_FIELD.TYPE.SEPERATOR) {

                    if(nLenBytes > 0) {
                        bbuf.put(bytes, 0, nLenBytes);
                    }

                    bbuf.put((byte) annotation.separator());
                }

            } else if (!isCollectionField(f)) { // Not Collection Not Simple

                // The nested object must not be null, because the recursive call reads its class.
                Object fieldObj = ReflactionGetFieldObject(objDsct, f);

                // A VARLEN nested dsct is preceded by a header whose value is always 1. getMsgLen
                // counts lenSize bytes for it, and Derealize reads it and ignores the value.
                if (annotation.field_type() == DSECT_FIELD.TYPE.VARLEN) {
                    // variable length header for the nested dsct
                    setVariableLengthHeader(1, annotation.lenSize(), bbuf);
                }


                // The nested object's own fields are written in place, in the same buffer, with no
                // separator or padding around them.
                Serealize(fieldObj, bbuf, nLevel + 1);

            }
            else
            {

                //-------------------------------------------------------------------------------------------
                //
                // Collection Field
                //
                //-------------------------------------------------------------------------------------------

                if (annotation.field_type() != DSECT_FIELD.TYPE.VARLEN) {
                    // A collection needs a count header, so only VARLEN is accepted.
                    throw ( new IllegalStateException(String.format("%s.%s type[%s]:  Collection<T> @DSECT_FLD(varlength=true) must be specified", objDsct.getClass().getName(), f.getName(), f.getClass().getName()) ) );
                }


                // The collection must not be null, because its size is read next.
                Collection collection = getCollectionField(f, objDsct);

                // The header holds the item count, not a byte count. For example, 3 items with
                // lenSize 2 give "03", followed by the items back to back.
                setVariableLengthHeader(collection.size(), annotation.lenSize(), bbuf);

                for (Object listItemObj : collection)
                {
                    // Each item is written as a nested dsct or envelope, by the same rules as a
                    // top-level object.
                    Serealize(listItemObj, bbuf, nLevel + 1);
                };

            }

        }
    }


    //------------------------------------------------------------------------------------------------------------
    public void Derealize(Object objDsct, byte[] msg)
    {
        String methodName = "Derealize";

        if (_logger.isLoggable(Level.FINEST, null)) {
            String sDsctData = DumpBytes(msg);
            _logger.finest(methodName, null, "%s", sDsctData);
        }


        // Reading starts at the first byte of msg. The fields advance the wrapped buffer's
        // position as they are read.
        ByteBuffer bbuf = ByteBuffer.wrap(msg);
        // Fills the given object in place. Its nested dsct fields must already hold instances.
        Derealize(objDsct, bbuf);

        if (_logger.isLoggable(Level.FINEST, null)) {
            String sDsctData = DumpDsct(objDsct);
            _logger.finest(methodName, null, "Protocol version %d\n%s", _protocol_version,  sDsctData);
        }
    }

    //------------------------------------------------------------------------------------------------------------
    public void Derealize(Object objDsct, ByteBuffer bbuf)
    {
        // Fields are read in the same getFields order that Serealize writes them in.
        Class<?> c = objDsct.getClass();
        Field[] fields = c.getFields();

        // An envelope reads a header of fixed length from its codec, then a body whose length the
        // codec derives from that header.
        if(isEnvelopOfDsect(objDsct)) {

            ((IEnvelopedMsg)(objDsct)).setProtocolVersion(_protocol_version);
            // The version is set on the message before getCodec, so the codec is obtained after
            // the version change.
            IEnvelopedMessageCodec codec = ((IEnvelopedMsg)(objDsct)).getCodec();

            // init envelope header first

            int nHeaderLen = codec.getHeaderLength();
            // The header length comes from the codec. Fewer bytes left than that makes get throw
            // BufferUnderflowException.
            byte[] header = new byte[nHeaderLen];
            bbuf.get(header, 0, nHeaderLen);

            // The body length is decoded from the header bytes alone.
            int nMsgLen = codec.getMsgLength(header);
            // A negative length is rejected before any array is allocated.
            if (nMsgLen < 0) {
                throw new IllegalStateException(String.format("%s: invalid envelope message length %d", objDsct.getClass().getName(), nMsgLen));
            }
            // The length is checked against the bytes actually left, so a bad header throws before
            // a large array is allocated.
            if (nMsgLen > bbuf.remaining()) {
                throw new BufferUnderflowException();
            }
            byte[] message = new byte[nMsgLen];
            bbuf.get(message, 0, nMsgLen);

            ((IEnvelopedMsg)(objDsct)).initFromBytes(header, message);

            // Only the header and the body are consumed. Any bytes after them remain for the
            // caller's next fields.
            return;
        }

        // The field order must match Serealize, since fields carry no tags and are identified only
        // by their position.
        for (Field f : fields) {

            DSECT_FIELD annotation = getFieldAnnotation(objDsct, f);
            if(annotation == null) {
                continue;
            }

            if (isSimpleField(f)) {

                // FIXED reads exactly the annotated length. SetSimpleFieldBytes treats length 0 as
                // the rest of the buffer.
                if (annotation.field_type() == DSECT_FIELD.TYPE.FIXED) {

                    int nLen = annotation.length();

                    SetSimpleFieldBytes(objDsct, f, bbuf, nLen, annotation);
                }
                else if (annotation.field_type() == DSECT_FIELD.TYPE.VARLEN) {

                    // VARLEN first consumes the lenSize digit header, then reads that many value
                    // bytes.
                    int nLen = getVarlengthItemsCount(objDsct, f, bbuf, annotation.lenSize());

                    SetSimpleFieldBytes(objDsct, f, bbuf, nLen, annotation);
                }
                else if (annotation.field_type() == DSECT_FIELD.TYPE.SEPERATOR) {

                    // -1 marks "separator not found yet".
                    int nLen = -1;
                    int nPosition = bbuf.position();

                    // The absolute get(i) does not move the position, so the scan only measures
                    // the field. For example, "AB,..." with separator ',' gives nLen 2.
                    for(int i=nPosition; i<bbuf.limit(); i++) {
                        if(bbuf.get(i) == (byte)(annotation.separator())) {
                            nLen = i - nPosition;
                            break;
                        }
                    }

                    // A field with no separator before the buffer's limit cannot be delimited, so
                    // reading stops with an exception.
                    if(nLen == -1) {
                        throw ( new IllegalStateException( String.format("%s.%s type[%s]: cound not find seperator '%c' that should indicate end of field",
                                                                         objDsct.getClass().getName(),
                                                                         f.getName(),
                                                                         f.getClass().getName(),
                                                                         Character.valueOf(annotation.separator()))));
                    }

                    // The position is set explicitly to the field start before the value is read.
                    bbuf.position(nPosition);
                    SetSimpleFieldBytes(objDsct, f, bbuf, nLen, annotation);
                    // Consumes the one separator byte so the next field starts right after it.
                    bbuf.get(); // skip seperator
                }



            }
            else if (!isCollectionField(f)) {
                // handling a single dsect field

                Object objItem = ReflactionGetFieldObject(objDsct, f);

                // A nested dsct is filled into the object already held by the field. A null field
                // value fails when its class is read. Only FIXED and VARLEN nested fields are read
                // here.
                if (annotation.field_type() == DSECT_FIELD.TYPE.FIXED) {
                    // fixed nested dsct
                    Derealize(objItem, bbuf);


                }
                else if (annotation.field_type() == DSECT_FIELD.TYPE.VARLEN) {
                    // variable length nested dsct, preceded by its length header
                    getVarlengthItemsCount(objDsct, f, bbuf, annotation.lenSize());
                    // The header was read only to skip it. Its value is not used.
                    Derealize(objItem, bbuf);
                }

            }
            else if (isCollectionField(f)) {


                //-------------------------------------------------------------------------------------------
                //
                // Collection Field
                //
                //-------------------------------------------------------------------------------------------

                if (annotation.field_type() == DSECT_FIELD.TYPE.VARLEN) {
                    // handling variable length collection

                    int nItems = getVarlengthItemsCount(objDsct, f, bbuf, annotation.lenSize());

                    // An existing collection instance is reused. If it is null, a new one is
                    // created below.
                    Collection collection = (Collection)ReflactionGetFieldObject(objDsct, f);

                    // The item type is the first generic argument. For example, List<Item> gives
                    // Item.class, and each item is created with that class's no-arg constructor.
                    Class itemClass = getCollectionItemClass(f, objDsct);

                    // The raw declared type is instantiated, so when the field starts as null its
                    // declared type must be a concrete class with a no-arg constructor.
                    if(collection == null) {
                        Class collectionClass = getCollectionClass(f, objDsct);
                        collection = (Collection)ReflactionNewInstanse(collectionClass);
                        ReflactionSetFieldObject(objDsct, f, collection);
                    }

                    // Earlier contents are dropped, so the collection ends up holding exactly the
                    // decoded items.
                    collection.clear();

                    // iterate <itemClass> Items from buffer
                    for (int i = 0; i < nItems; i++) {
                        // Each item starts as a fresh default instance, then its fields are read
                        // from the buffer.
                        Object itemObject = ReflactionNewInstanse(itemClass);
                        Derealize(itemObject, bbuf);
                        collection.add(itemObject);
                    }

                }
                else {
                    // A collection has no delimiter of its own, so it is rejected unless it is
                    // VARLEN with a count header.
                    throw new IllegalStateException(String.format("%s.%s type[%s]:  Collection<T> @DSECT_FLD(varlength=true) must be specified", objDsct.getClass().getName(), f.getName(), f.getClass().getName()));
                }
            }
        }
    }

    //------------------------------------------------------------------------------------------------------------
    public int getVarlengthItemsCount(Object objDsct, Field f, ByteBuffer bbuf, int nLenSize)
    {
        // Reads a length or count header, used for simple VARLEN fields, nested VARLEN dscts and
        // collections.
        String methodName = "getVarlengthItemsCount";

        // Consumes exactly nLenSize bytes. For example, "007" with lenSize 3 gives 7.
        byte[] b = new byte[nLenSize];
        // The header digits are decoded with the platform charset. Bytes that are not digits make
        // Integer.parseInt throw NumberFormatException.
        bbuf.get(b);

        // convert digital string to integer

        int nLen = Integer.parseInt(new String(b));

        // A header like "-1" parses but is rejected here, so no negative size reaches array
        // allocation.
        if (nLen < 0) {
            throw new IllegalStateException(String.format("%s.%s variable length record. invalid length header %d", objDsct.getClass().getName(), f.getName(), nLen));
        }

        if (_logger.isLoggable(Level.FINEST, null)) {
            _logger.finest(methodName, null, String.format("%s.%s variable length record. number of items read:%d", objDsct.getClass().getName(), f.getName(), nLen));
        }


        return nLen;
    }

    //------------------------------------------------------------------------------------------------------------
    void setVariableLengthHeader(int nBytes, int nLenSize, ByteBuffer bbuf) {

        // Builds a format such as "%03d" for nLenSize 3, so 7 becomes "007".
        String sFormat = String.format("%%0%dd", nLenSize);
        String sLen = String.format(sFormat, nBytes);
        // A value needing more digits than the header has is refused. For example, 1234 with
        // lenSize 3 throws rather than being cut.
        if (sLen.length() > nLenSize) {
            throw new IllegalStateException(String.format("value %d does not fit in a %d digit length header", nBytes, nLenSize));
        }

        // Writes exactly nLenSize bytes, matching the lenSize bytes that getMsgLen counts for
        // every header.
        bbuf.put(sLen.getBytes(), 0, nLenSize);


    }

    //------------------------------------------------------------------------------------------------------------
    public String getRecordType(Class classDsct) {

        // Reads the DSECT_RECORD annotation of a class. A class without it gives "".
        DSECT_RECORD annotation = (DSECT_RECORD) classDsct.getAnnotation(DSECT_RECORD.class);
        if(annotation == null) {
            return "";
        }
        return annotation.type_record();
    }

    //------------------------------------------------------------------------------------------------------------
    void SetSimpleFieldBytes(Object objDsct, Field f, ByteBuffer bbuf, int nLen, DSECT_FIELD annotation)
    {
        String methodName = "SetSimpleFieldBytes";

        // FIXED with length 0 takes all remaining bytes, which matches Serealize writing such a
        // value unpadded. It only works for a last field.
        if(nLen == 0 && annotation.field_type() == DSECT_FIELD.TYPE.FIXED) {
            nLen = bbuf.remaining();
        }

        // Guards against negative lengths from callers.
        if (nLen < 0) {
            throw new IllegalStateException(String.format("%s.%s invalid field length %d", objDsct.getClass().getName(), f.getName(), nLen));
        }
        // Checking the remaining bytes first gives a clear BufferUnderflowException before any
        // allocation.
        if (nLen > bbuf.remaining()) {
            throw new BufferUnderflowException();
        }

        // Copies the field's bytes and advances the buffer past them.
        byte[] msg = new byte[nLen];

        bbuf.get(msg);

        if (_logger.isLoggable(Level.FINEST, null)) {
            _logger.finest(methodName, null, String.format("%s.%s [%d] bytes read.", objDsct.getClass().getName(), f.getName(), nLen));
        }

        Class<?> fieldClass = f.getType();

        if (fieldClass == String.class)
        {

            // String bytes are decoded with the instance charset, the same charset Serealize used
            // to encode them.
            String sVal = new String(msg, _charset);

            // trim removes the space padding that Serealize added. Without it, "AB   " stays as
            // read.
            if(annotation.trim()) {
                sVal = sVal.trim();
            }

            ReflactionSetFieldObject(objDsct, f, sVal);

            if (_logger.isLoggable(Level.FINEST, null)) {
                _logger.finest(methodName, null, String.format("%s.%s <- from [%d] bytes read into string type value[%s].", objDsct.getClass().getName(), f.getName(), nLen, sVal));
            }

        }
        else if (  fieldClass == int.class
                   || fieldClass == Integer.class
                )
        {

            // Numbers are always trimmed, so "  42" parses as 42. An all-blank field makes
            // parseInt throw NumberFormatException.
            String sVal = new String(msg, _charset).trim();
            // Zero padding parses as expected. For example, "00042" gives 42.
            int nVal = Integer.parseInt(sVal);

            if (_logger.isLoggable(Level.FINEST, null)) {
                _logger.finest(methodName, null, String.format("%s.%s <- from [%d] bytes read into string svalue[%s] integer type value[%d].", objDsct.getClass().getName(), f.getName(), nLen, sVal, nVal));
            }

            ReflactionSetFieldObject(objDsct, f, nVal);

        }
        else if (  fieldClass == long.class
                   || fieldClass == Long.class
                )
        {
            // Same parsing as for int, but with a long range.
            String sVal = new String(msg, _charset).trim();
            long nVal = Long.parseLong(sVal);

            if (_logger.isLoggable(Level.FINEST, null)) {
                _logger.finest(methodName, null, String.format("%s.%s <- from [%d] bytes read into string svalue[%s] long integer type value[%d].", objDsct.getClass().getName(), f.getName(), nLen, sVal, nVal));
            }

            ReflactionSetFieldObject(objDsct, f, nVal);

        }
        else
        {
            // Only String, int/Integer and long/Long can be simple fields, matching isSimpleField.
            throw ( new IllegalStateException(String.format("%s.%s type[%s]: This type is not supported", objDsct.getClass().getName(), f.getName(), fieldClass.getName()) ) );
        }

    }


    //=============================================================================================================
    byte[] getSimpleFieldBytes(Field f, Object objDsct)
    {

        String methodName = "getSimpleFieldBytes";

        // An empty array is the result for a null String.
        byte[] bytes = new byte[0];

        Class<?> fieldClass = f.getType();

        if (fieldClass == String.class) {
            // Strings are encoded with the instance charset, so the byte length can exceed the
            // character count for multi-byte characters.
            String s = (String)ReflactionGetFieldObject(objDsct, f);
            if (s != null) {
                bytes = s.getBytes(_charset);
            }

        }
        else if (  fieldClass == int.class
                   || fieldClass == Integer.class
                   || fieldClass == Long.class
                   || fieldClass == long.class
                )
        {
            // Integer and long fields both go through the same path: String.valueOf gives decimal
            // digits, with a '-' sign for negative values.
            Object objField = ReflactionGetFieldObject(objDsct, f);
            // A null Integer or Long is written as 0.
            String s = (objField == null) ? "0" : String.valueOf(objField);

            if (s != null) {
                bytes = s.getBytes(_charset);
            }

        }
        else
        {
            // Only reachable for a field whose type isSimpleField rejects.
            throw (new IllegalStateException(String.format("%s.%s type[%s]:  This type is not supported. Expected a Generic<T> type", objDsct.getClass().getName(), f.getName(), fieldClass.getName())));
        }

        if (_logger.isLoggable(Level.FINEST, null)) {
            _logger.finest(methodName, null, String.format("%s.%s -> bytes[%d].", objDsct.getClass().getName(), f.getName(), bytes.length));
        }

        return bytes;
    }


    //=============================================================================================================
    static boolean isCollectionField(Field f)
    {
        // Only a parameterized type can be a collection field here.
        Type genericType = f.getGenericType();

        // A raw, non-generic List field returns false and so is handled as a nested dsct.
        if (!(genericType instanceof ParameterizedType)) {
            return false;
        }

        ParameterizedType parameterizedType = ((ParameterizedType)genericType);

        Class rawType = (Class)parameterizedType.getRawType();

        // Any Collection subtype counts, such as List, Set or ArrayList, as long as it is
        // parameterized.
        if (!Collection.class.isAssignableFrom(rawType)) {
            return false;
        }

        return true;
    }

    /**
     * Gives the element class that Derealize instantiates for each collection item, checking again
     * that the field is a parameterized Collection.
     */
    static Class getCollectionItemClass(Field f, Object objDsct)
    {
        Type genericType = f.getGenericType();

        if (!(genericType instanceof ParameterizedType))
        {
            throw (new IllegalStateException(String.format("%s.%s type[%s]:  [%s] This type is not supported. Expected a Generic<T> type", objDsct.getClass().getName(), f.getName(), f.getClass().getName(), genericType.getClass().getName())));

        }

        ParameterizedType parameterizedType = ((ParameterizedType)genericType);

        Class rawType = (Class)parameterizedType.getRawType();

        if (!Collection.class.isAssignableFrom(rawType)) {
            throw (new IllegalStateException(String.format("%s.%s type[%s]:  [%s] This type is not supported. Expected a Collection<T> derived type", objDsct.getClass().getName(), f.getName(), f.getClass().getName(), rawType.getClass().getName())));
        }

        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();

        if(actualTypeArguments.length == 0) {
            throw (new IllegalStateException(String.format("%s.%s type[%s]:  [%s] This type is not supported. Expected a Collection<T> derived type T not declared", objDsct.getClass().getName(), f.getName(), f.getClass().getName(), rawType.getClass().getName())));
        }

        // The first type argument is cast to Class, so the element type must be a plain class.
        return (Class)actualTypeArguments[0];
    }

    /**
     * Gives the raw declared collection type, such as ArrayList from ArrayList<Item>, so Derealize
     * can create a missing collection.
     */
    static Class getCollectionClass(Field f, Object objDsct)
    {
        Type genericType = f.getGenericType();

        if (!(genericType instanceof ParameterizedType))
        {
            throw (new IllegalStateException(String.format("%s.%s type[%s]:  [%s] This type is not supported. Expected a Generic<T> type", objDsct.getClass().getName(), f.getName(), f.getClass().getName(), genericType.getClass().getName())));

        }

        ParameterizedType parameterizedType = ((ParameterizedType)genericType);

        Type rawType = parameterizedType.getRawType();

        // The raw type is returned as declared. An interface type such as List cannot be
        // instantiated by ReflactionNewInstanse.
        return (Class)rawType;
    }

    /**
     * Decides whether a field is written as a single value. Anything else is either a collection
     * or a nested dsct.
     */
    static boolean isSimpleField(Field f) {

        Class<?> fieldClass = f.getType();
        if (fieldClass == String.class)
        {
            return true;
        }
        else if (fieldClass == int.class || fieldClass == Integer.class)
        {
            return true;
        }
        else if (fieldClass == long.class || fieldClass == Long.class)
        {
            return true;
        }

        return false;

    }


    /**
     * Numeric fields always get zero padding on the left, whatever paddingType says.
     */
    static boolean isSimpleFieldNumeric(Field f) {

        Class<?> fieldClass = f.getType();
        if (fieldClass == int.class || fieldClass == Integer.class)
        {
            return true;
        }
        else if (fieldClass == long.class || fieldClass == Long.class)
        {
            return true;
        }

        return false;
    }

    /**
     * Reads a collection-valued field after checking that it is a parameterized Collection. The
     * returned value may be null.
     */
    static Collection getCollectionField(Field f, Object objDsct)
    {
        Type genericType = f.getGenericType();

        if (!(genericType instanceof ParameterizedType))
        {
            throw (new IllegalStateException(String.format("%s.%s type[%s]:  [%s] This type is not supported. Expected a Generic<T> type", objDsct.getClass().getName(), f.getName(), f.getClass().getName(), genericType.getClass().getName())));
        }

        ParameterizedType parameterizedType = ((ParameterizedType)genericType);

        Class rawType = (Class)parameterizedType.getRawType();

        if (!Collection.class.isAssignableFrom(rawType)) {
            throw (new IllegalStateException(String.format("%s.%s type[%s]:  [%s] This type is not supported. Expected a Collection<T> derived type", objDsct.getClass().getName(), f.getName(), f.getClass().getName(), rawType.getClass().getName())));
        }

        return (Collection)ReflactionGetFieldObject(objDsct, f);
    }


    /**
     * Reads a public field through reflection. IllegalAccessException is wrapped as
     * IllegalStateException, so callers need not declare it.
     */
    static Object ReflactionGetFieldObject(Object objDsct, Field f)
    {

        Object retObject = null;

        try {
            retObject = f.get(objDsct);
        } catch (IllegalAccessException e) {
            throw (new IllegalStateException(String.format("Access was denied for reflaction trying to access %s.%s field", objDsct.getClass().getName(), f.getName()), e));
        }

        return retObject;
    }

    /**
     * Writes a public field through reflection. Boxed Integer and Long values are unwrapped by
     * Field.set when the field is primitive.
     */
    static void ReflactionSetFieldObject(Object objDsct, Field f, Object objValue)
    {
        try {
            f.set(objDsct, objValue);
        } catch (IllegalAccessException e) {
            throw (new IllegalStateException(String.format("Access was denied for reflaction trying to set %s.%s field", objDsct.getClass().getName(), f.getName()), e));
        }
    }

    /**
     * Creates objects through the accessible no-arg constructor, wrapping the checked reflection
     * exceptions as IllegalStateException.
     */
    static Object ReflactionNewInstanse(Class<?>  c) {

        Object objRet = null;
        try {
            objRet = c.newInstance();
        } catch (InstantiationException e) {
            throw (new IllegalStateException(String.format("Reflaction faild to create new instance of the class %s with default constructor", c.getName()), e));
        } catch (IllegalAccessException e) {
            throw (new IllegalStateException(String.format("Reflaction faild to create new instance of the class %s with default constructor", c.getName()), e));
        }

        return objRet;
    }


    //=============================================================================================================
    public int getSimpleFieldBytesLen(Field f, Object objDsct)
    {

        String methodName = "getSimpleFieldBytesLen";

        int nLen = 0;
        // The encoded byte length, used by getMsgLen. For example, 42 gives 2 and a null String
        // gives 0.
        byte[] bytes =  getSimpleFieldBytes(f, objDsct);
        if(bytes != null) {
            nLen = bytes.length;
        }

        if (_logger.isLoggable(Level.FINEST, null)) {
            _logger.finest(methodName, null, String.format("%s.%s -> bytes len = [%d].", objDsct.getClass().getName(), f.getName(), nLen));
        }

        return nLen;


    }

    //------------------------------------------------------------------------------------------------------------
    boolean isEnvelopOfDsect(Object objDsct){

        Class<?> c = objDsct.getClass();
        // True for any class implementing IEnvelopedMsg, including subclasses of such classes.
        return IEnvelopedMsg.class.isAssignableFrom(c);
    }

    //------------------------------------------------------------------------------------------------------------
    public int getMsgLen(Object objDsct) {

        String methodName = "getMsgLen";

        // Adds up the bytes that Serealize will write for each applicable field, recursing into
        // nested dscts and collection items.
        int nLen = 0;
        Class<?> c = objDsct.getClass();

        // an envelope reports its own length
        if(isEnvelopOfDsect(objDsct)) {
            // An envelope's length comes entirely from getLengthBytes and must equal the length of
            // the array that its getBytes returns.
            nLen = ((IEnvelopedMsg)(objDsct)).getLengthBytes();
            return nLen;
        }

        if (_logger.isLoggable(Level.FINEST, null))
        {
            _logger.finest(methodName, null, String.format("%s (?)", objDsct.getClass().getName()));
        }

        // The same getFields order and the same version filter as Serealize, so the counts line up
        // field by field.
        for (Field f : c.getFields()  ) {

            DSECT_FIELD annotation = getFieldAnnotation(objDsct, f);
            if(annotation == null) {
                continue;
            }

            if (isCollectionField(f))
            {

                //-------------------------------------------------------------------------------------------
                //
                // Collection Field
                //
                //-------------------------------------------------------------------------------------------

                if (_logger.isLoggable(Level.FINEST, null))
                {
                    _logger.finest(methodName, null, String.format("%s.%s Collection :", objDsct.getClass().getName(), f.getName()));
                }

                // FIXED collections are rejected here, as in Serealize.
                if (annotation.field_type() == DSECT_FIELD.TYPE.FIXED)
                {
                    throw new IllegalStateException(String.format("%s.%s type[%s]:  Collection<T> @DSECT_FLD(varlength=true) must be specified", objDsct.getClass().getName(), f.getName(), f.getClass().getName()));
                }

                Collection collection = getCollectionField(f, objDsct);

                // lenSize bytes for the count header, added even when the collection is empty. For
                // example, 0 items with lenSize 2 count 2 bytes for "00".
                nLen += annotation.lenSize();

                for (Object listItemObj : collection)
                {
                    // Each item adds its own full length, recursively.
                    nLen += getMsgLen(listItemObj);
                };

            }
            else if (!isSimpleField(f))
            {

                //-------------------------------------------------------------------------------------------
                //
                // Not Collection, Not simple
                //
                //-------------------------------------------------------------------------------------------

                // Recursive call
                Object fieldObj = ReflactionGetFieldObject(objDsct, f);
                int nDelta = 0;

                // A VARLEN nested dsct adds lenSize bytes for its header. FIXED adds nothing
                // beyond the nested object's own bytes.
                if (annotation.field_type() == DSECT_FIELD.TYPE.VARLEN)
                {
                    nDelta = annotation.lenSize();
                }

                // The nested object is measured like a top-level object, so it must not be null.
                nDelta += getMsgLen(fieldObj);

                nLen += nDelta;

                if (_logger.isLoggable(Level.FINEST, null))
                {
                    _logger.finest(methodName, null, String.format("%s.%s Not Simple (%d)", objDsct.getClass().getName(), f.getName(), nDelta));
                }
            }
            else if (isSimpleField(f))
            {
                //-------------------------------------------------------------------------------------------
                //
                // String, int, Long etc'
                //
                if (annotation.field_type() == DSECT_FIELD.TYPE.FIXED)
                {
                    // FIXED occupies exactly length bytes; a length of 0 takes the whole value.
                    int nDelta = annotation.length();
                    // The actual value length is used here, because Serealize writes such a field
                    // unpadded.
                    if (nDelta == 0) {
                        nDelta = getSimpleFieldBytesLen(f, objDsct);
                    }
                    nLen += nDelta;
                    if (_logger.isLoggable(Level.FINEST, null))
                    {
                        _logger.finest(methodName, null, String.format("%s.%s Simple  Fixed(%d):", objDsct.getClass().getName(), f.getName(), nDelta));
                    }

                }
                else if  (annotation.field_type() == DSECT_FIELD.TYPE.VARLEN)
                {
                    int nBytes = getSimpleFieldBytesLen(f, objDsct);
                    // The truncation is applied exactly as in Serealize. For example, "HELLO" with
                    // length 3 and lenSize 2 counts 2 + 3 = 5.
                    if(annotation.length() != 0) {
                        nBytes = Math.min(nBytes, annotation.length());
                    }
                    // The header bytes are counted on top of the value bytes.
                    nLen += annotation.lenSize();

                    nLen += nBytes;

                    if (_logger.isLoggable(Level.FINEST, null))
                    {
                        _logger.finest(methodName, null, String.format("%s.%s Simple varlen (%d):", objDsct.getClass().getName(), f.getName(), nBytes));
                    }
                }
                else if  (annotation.field_type() == DSECT_FIELD.TYPE.SEPERATOR)
                  {
                      // calculate len of bytes in the field
                      int nBytes = getSimpleFieldBytesLen(f, objDsct);
                      // The same cap as the truncation in Serealize.
                      if(annotation.length() != 0) {
                          nBytes = Math.min(nBytes, annotation.length());
                      }

                      nLen += nBytes;
                      nLen += 1; // need to add one byte that will be occuppied by the seperator

                      if (_logger.isLoggable(Level.FINEST, null))
                      {
                          _logger.finest(methodName, null, String.format("%s.%s Simple seperator field (%d):", objDsct.getClass().getName(), f.getName(), nBytes));
                      }
                  }

            }

        }


        if (_logger.isLoggable(Level.FINEST, null))
        {
            _logger.finest(methodName, null, String.format("%s total length in bytes (%d):", objDsct.getClass().getName(), nLen));
        }


        return nLen;
    }


    /**
     * Source bytes for space padding, copied in chunks by Serealize.
     */
    static byte[] spaces = String.format("                                                    ").getBytes();
    /**
     * Source bytes for zero padding on the left of numeric FIXED fields.
     */
    static byte[] zeroes = String.format("0000000000000000000000000000000000000000000000000000").getBytes();

    //------------------------------------------------------------------------------------------------------------
    public String DumpDsct(Object objDsct)
    {
        // Starts the indented text dump at the outermost level.
        return DumpDsct(objDsct, 0);
    }

    //------------------------------------------------------------------------------------------------------------
    public String DumpDsct(Object objDsct, int nItent)
    {
        // A null object gives an empty dump.
        if(objDsct == null) {
            return "";
        }

        // DumpDsct appends recursively into this single shared buffer.
        StringBuffer sb = new StringBuffer();
        DumpDsct(objDsct, sb, nItent);
        return sb.toString();
    }

    /**
     * Per-class caches keyed by field name: one holds DSECT_FIELD_RULES and one holds DSECT_FIELD,
     * with nullEntry standing for "not present".
     */
    private class ClassCacheEntry
    {
        /**
         * Holds the annotation exactly as declared, so the version-based choice in
         * getFieldAnnotation happens on every call.
         */
        private ConcurrentHashMap<String, DSECT_FIELD_RULES> annotationsRulesCache = new ConcurrentHashMap<String, DSECT_FIELD_RULES>();
        /**
         * Holds an AnnotationCacheEntry copy, or nullEntry.
         */
        private ConcurrentHashMap<String, DSECT_FIELD> annotationsCache = new ConcurrentHashMap<String, DSECT_FIELD>();

    }

    /**
     * Keyed by class name and static, so every instance shares the per-class caches whatever its
     * protocol version or charset.
     */
    private static ConcurrentHashMap<String, ClassCacheEntry> classesCache = new ConcurrentHashMap<String, ClassCacheEntry>();

    // marks "no annotation" in the caches
    private static class NullEntry implements DSECT_FIELD_RULES, DSECT_FIELD {
        @Override
        public DSECT_FIELD[] value()
        {
            return null;
        }

        @Override
        public Class<? extends Annotation> annotationType()
        {
            return null;
        }

        @Override
        public DSECT_FIELD.TYPE field_type()
        {
            return null;
        }

        @Override
        public int lenSize()
        {
            return 0;
        }

        @Override
        public int length()
        {
            return 0;
        }

        @Override
        public int maxVersion()
        {
            return 0;
        }

        @Override
        public int minVersion()
        {
            return 0;
        }

        @Override
        public DSECT_FIELD.PADDING_TYPE paddingType()
        {
            return null;
        }

        @Override
        public char separator()
        {
            return 0;
        }

        @Override
        public boolean trim()
        {
            return false;
        }

    }

    /**
     * ConcurrentHashMap rejects null values, so "no annotation" is stored as this single object
     * and recognised by identity comparison.
     */
    private static NullEntry nullEntry = new NullEntry();

    /**
     * Takes a copy of every DSECT_FIELD attribute once, so later reads are plain field reads of
     * the stored values.
     */
    private static class AnnotationCacheEntry implements DSECT_FIELD
    {

        /**
         * Kept only so annotationType can report the real annotation type.
         */
        DSECT_FIELD origAnnotation;

        private int minVersion;

        private int maxVersion;

        private TYPE field_type;

        private int lenSize;

        private int length;

        private PADDING_TYPE paddingType;

        private char separator;

        private boolean trim;

        public AnnotationCacheEntry(DSECT_FIELD origAnnotation) {

            // The copies are taken once, when the entry is created, and never changed.
            this.origAnnotation = origAnnotation;
            this.minVersion = origAnnotation.minVersion();
            this.maxVersion = origAnnotation.maxVersion();
            this.field_type = origAnnotation.field_type();
            this.lenSize = origAnnotation.lenSize();
            this.length = origAnnotation.length();
            this.paddingType = origAnnotation.paddingType();
            this.separator = origAnnotation.separator();
            this.trim = origAnnotation.trim();

        }

        @Override
        public TYPE field_type()
        {
            return field_type;
        }

        @Override
        public int lenSize()
        {
            return lenSize;
        }

        @Override
        public int length()
        {
            return length;
        }

        @Override
        public int maxVersion()
        {
            return maxVersion;
        }

        @Override
        public int minVersion()
        {
            return minVersion;
        }

        @Override
        public PADDING_TYPE paddingType()
        {
            return paddingType;
        }

        @Override
        public char separator()
        {
            return separator;
        }

        @Override
        public boolean trim()
        {
            return trim;
        }

        @Override
        public Class<? extends Annotation> annotationType()
        {
            // Delegates to the original, so the entry reports the real DSECT_FIELD annotation
            // type.
            return origAnnotation.annotationType();
        }

    }

    /**
     * Decides which DSECT_FIELD governs a field under the current protocol version, or null if the
     * field is skipped. Every walk over the fields relies on it, so a change here affects size,
     * layout and decoding together.
     */
    DSECT_FIELD getFieldAnnotation(Object objDsct, Field f)
    {
        String methodName = "getFieldAnnotation";


        // The class entry is looked up by class name and created on first use.
        ClassCacheEntry classCacheEntry = classesCache.get(objDsct.getClass().getName());
        if(classCacheEntry == null) {
            // putIfAbsent followed by get means that if two threads race, both end up using the
            // same entry.
            classesCache.putIfAbsent(objDsct.getClass().getName(), new ClassCacheEntry());
            classCacheEntry = classesCache.get(objDsct.getClass().getName());
        }

        String fieldName = f.getName();

        // A missing rules annotation is cached as nullEntry, so reflection for this field runs
        // only once.
        DSECT_FIELD_RULES annotation_rules = classCacheEntry.annotationsRulesCache.get(fieldName);

        if(annotation_rules == null) {
            annotation_rules = f.getAnnotation(DSECT_FIELD_RULES.class);
            if(annotation_rules == null) {
                annotation_rules = nullEntry;
            }
            // If another thread stored first, its equal value is kept. The local copy still holds
            // an equivalent annotation.
            classCacheEntry.annotationsRulesCache.putIfAbsent(fieldName, annotation_rules);
        }


        // The plain annotation is cached separately from the rules.
        DSECT_FIELD annotation = classCacheEntry.annotationsCache.get(fieldName);
        if(annotation == null) {
            DSECT_FIELD origAnnotation = f.getAnnotation(DSECT_FIELD.class);
            if(origAnnotation == null) {
                annotation = nullEntry;
            }
            else {
                // The wrapper is cached rather than the annotation itself.
                annotation = new AnnotationCacheEntry(origAnnotation);
            }
            classCacheEntry.annotationsCache.putIfAbsent(fieldName, annotation);
        }


        // The sentinels are turned back into null before any decision is made.
        if(annotation_rules == nullEntry) {
            annotation_rules = null;
        }

        if(annotation == nullEntry) {
            annotation = null;
        }

        // A field with neither annotation never takes part.
        if(annotation == null && annotation_rules == null) {
            return null;
        }

        // With rules present, the first entry whose min–max range contains the version wins. For
        // example, version 2 with rules [0–1, 2–5] picks the second. If none match, the field is
        // skipped even when a plain annotation exists.
        if(annotation_rules != null) {
            for(int i=0; i < annotation_rules.value().length; i++) {
                annotation = annotation_rules.value()[i];
                if (_logger.isLoggable(Level.FINEST, null))
                {
                    _logger.finest(methodName, null, String.format("%s.%s: protocol_version=%d annotation_max=%d annotaion_min=%d", objDsct.getClass().getName(), f.getName(), _protocol_version, annotation.maxVersion(), annotation.minVersion()));
                }
                // The range is inclusive at both ends.
                if(   _protocol_version > annotation.maxVersion()
                      || _protocol_version < annotation.minVersion())
                {
                    annotation = null;
                    continue;
                }
                break;
            }
        }

        // Reached when no rule matched, or when there was no annotation at all.
        if(annotation == null) {
            if (_logger.isLoggable(Level.FINEST, null))
            {
                _logger.finest(methodName, null, String.format("%s.%s no anotaion skiped :", objDsct.getClass().getName(), f.getName()));
            }
            return null;
        }

        if (_logger.isLoggable(Level.FINEST, null))
        {
            _logger.finest(methodName, null, String.format("%s.%s: protocol_version=%d annotation_max=%d annotaion_min=%d", objDsct.getClass().getName(), f.getName(), _protocol_version, annotation.maxVersion(), annotation.minVersion()));
        }

        // The chosen annotation, from a rule or plain, must also cover the version. This is how a
        // plain DSECT_FIELD's minVersion and maxVersion take effect.
        if(   _protocol_version > annotation.maxVersion()
              || _protocol_version < annotation.minVersion())
        {
            if (_logger.isLoggable(Level.FINEST, null))
            {
                _logger.finest(methodName, null, String.format("%s.%s no anotaion skiped :", objDsct.getClass().getName(), f.getName()));
            }
            return null;
        }

        return annotation;

    }

    //------------------------------------------------------------------------------------------------------------
    void DumpDsct(Object objDsct, StringBuffer sb, int nItent)
    {
        String sFormat = "%%-%ds";
        // Formats "" with a width of nItent+1 to get that many spaces. For example, level 0 gives
        // 1 space and the field lines get 2.
        String sItent = String.format(String.format(sFormat, nItent + 1), "");
        String sItentTabed = String.format(String.format(sFormat, nItent + 2), "");

        // Get the Class
        Class<?> c = objDsct.getClass();

        // Each object line starts with the indent, then its class name.
        sb.append(String.format("%s:%s\n", sItent, objDsct.getClass().getName()));


        // Get the fields
        for (Field f : c.getFields()) {

            DSECT_FIELD annotation = getFieldAnnotation(objDsct, f);
            if(annotation == null) {
                continue;
            }

            if (isCollectionField(f)) {

                Collection collection = getCollectionField(f, objDsct);

                // Collection items are dumped two levels deeper than their header line.
                sb.append(String.format("%sDscts[%d] %s:\n", sItentTabed, collection.size(), f.getName()));

                for (Object listItemObj : collection)
                {
                    DumpDsct(listItemObj, sb, nItent + 2);
                };

            }
            else if (!isSimpleField(f)) { // Not Simple Not Collection

                // A nested dsct is shown under a header line, indented two levels deeper.
                sb.append(String.format("%sDsct[] %s:\n", sItentTabed, f.getName()));
                DumpDsct(ReflactionGetFieldObject(objDsct, f), sb, nItent + 2);

                if (annotation.field_type() == DSECT_FIELD.TYPE.VARLEN) {}
            }
            else if (isSimpleField(f))
            {
                if (annotation.field_type() == DSECT_FIELD.TYPE.FIXED)
                {
                    // The dump shows the unpadded, untruncated value together with the annotated
                    // length.
                    byte[] baVal = getSimpleFieldBytes(f, objDsct);

                    String sVal = new String(baVal, _charset);
                    sb.append( String.format("%sFixed[%d] %s:[%s]\n", sItentTabed, annotation.length(), f.getName(),  sVal) );

                }
                else if  (annotation.field_type() == DSECT_FIELD.TYPE.VARLEN)
                {
                    byte[] baVal = getSimpleFieldBytes(f, objDsct);
                    String sVal = new String(baVal, _charset);

                    // The count shown is the value's byte length before any truncation, not the
                    // header that is written.
                    sb.append( String.format("%sVarlen[%d] %s:[%s]\n",  sItentTabed, baVal.length, f.getName(), sVal) );
                }
                else if  (annotation.field_type() == DSECT_FIELD.TYPE.SEPERATOR)
                  {
                      byte[] baVal = getSimpleFieldBytes(f, objDsct);
                      String sVal = new String(baVal);
                      sb.append( String.format("%sseperator('%c')[%d] %s:[%s]\n",  sItentTabed, Character.valueOf(annotation.separator()), baVal.length, f.getName(), sVal) );
                  }

            }
        }
    }

    //------------------------------------------------------------------------------------------------------------
    public String DumpBytes(byte[] bytes)
    {
        // A null array gives an empty string.
        if (bytes == null) {
            return "";
        }

        // Sized for roughly four characters per byte.
        StringBuilder sb = new StringBuilder(bytes.length * 4);
        sb.append("\nbuffer length:");
        sb.append(bytes.length);
        sb.append("\nbuffer bytes:");

        // Prints 16 bytes per line.
        for (int i = 0; i < bytes.length; i += 16)
        {
            sb.append('\n');
            for (int j = i; j < bytes.length && j < i + 16; j++)
            {
                // The mask gives 0–255, so bytes above 127 print as unsigned values.
                int c = bytes[j] & 0xff;

                // Pads to three digits. For example, 7 prints as "007" and 65 as "065".
                if (c < 10) {
                    sb.append("00");
                }
                else if (c < 100)
                {
                    sb.append('0');
                }

                sb.append(c);

                // A negative byte, meaning 0x80–0xFF, widens to a negative int, which
                // Character.isDefined rejects, so such bytes show as "[ ] ".
                if (!Character.isDefined(bytes[j]))
                {
                    sb.append("[ ] ");
                }
                else if (c == '\n')
                {
                    sb.append("[\\n]");
                }
                else if (c == '\r')
                {
                    sb.append("[\\r]");
                }
                else if (c == '\t')
                {
                    sb.append("[\\t]");
                }
                else
                {
                    sb.append('[');
                    sb.append((char)bytes[j]);
                    sb.append("] ");
                }

                sb.append(' ');
            }
        }

        return sb.toString();
    }

    //------------------------------------------------------------------------------------------------------------
    public String DumpBytesCondensed(byte[] bytes, int nItent)
    {
        String sFormat = "%%-%ds";
        // Builds a string of nItent+1 spaces, as in DumpDsct.
        String sItent = String.format(String.format(sFormat, nItent + 1), "");

        if (bytes == null) {
            return "";
        }

        StringBuffer sb = new StringBuffer(bytes.length * 4);
        // The indent contains no format specifiers, so formatting it just appends the spaces.
        sb.append(String.format(sItent, nItent));

        sb.append("[");
        for (int i = 0; i < bytes.length; i++)
        {
            // Bytes above 127 widen to negative ints and show as '?'.
            if (!Character.isDefined(bytes[i]))
            {
                sb.append(String.format("?"));
            }
            else
            {

                int c = bytes[i] & 0xff;

                if (c == '\n')
                {
                    sb.append(String.format("\\n"));
                }
                else if (c == '\r')
                {
                    sb.append(String.format("\\r"));
                }
                else if (c == '\t')
                {
                    sb.append(String.format("\\t"));
                }
                else
                {

                    // Printable and other defined bytes are shown as their char, with \n, \r and
                    // \t written as escape sequences.
                    sb.append(String.format("%c", c));
                }
            }
        }
        sb.append("]");

        return sb.toString();
    }

}
