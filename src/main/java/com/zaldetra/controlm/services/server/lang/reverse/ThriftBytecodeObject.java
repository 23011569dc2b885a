/*
 * Presents a Thrift TBase struct as a BytecodeObject. Construction reads the struct's field
 * metadata and sorts each field by its Thrift type. Booleans, integers, strings and enums become
 * properties tagged with protobuf JavaType values. Struct fields and struct list elements become
 * child ThriftBytecodeObjects made through ThriftBytecodeObjectFactory, other list values are
 * joined into one string, and fields of other Thrift types are left out. Properties and children
 * can be read but not deleted.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import com.google.protobuf.Descriptors;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TEnum;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TType;

/**
 * the byte-code interface we use to decode java object which is instance of TBase
 *
 */
public class ThriftBytecodeObject extends BytecodeObject{

    private final TBase thriftObject;
    /**
     * Maps each field name to its metadata entry; init fills it in the iteration order of the
     * metadata map.
     */
    protected Map<String, Map.Entry<? extends TFieldIdEnum,FieldMetaData>> thriftObjectFieldsMap;

    @Override
    public String toString(){
        return thriftObject.toString();
    }

    /**
     * Package-visible so subclasses such as the date/time wrapper can rename entries after init.
     */
    BytecodeProperties properties = new BytecodeProperties();
    private final List<BytecodeObject> subObjects = new LinkedList<BytecodeObject>();
    private final String key;

    public ThriftBytecodeObject(TBase obj,String key) {
        thriftObject = obj;
        this.key = key;
        // Because init runs from the constructor, a subclass override runs before the subclass's
        // own field initializers.
        init();
    }

    public void init(){
        // A null struct yields an object with no properties and no children, and the field map
        // stays null.
        if (thriftObject==null) return;
        this.thriftObjectFieldsMap = new LinkedHashMap<String, Map.Entry<? extends TFieldIdEnum,FieldMetaData>>();
        FieldMetaData.getStructMetaDataMap(thriftObject.getClass()).entrySet().forEach((entry)->{
            Map.Entry<? extends TFieldIdEnum,FieldMetaData> field = (Map.Entry<? extends TFieldIdEnum,FieldMetaData>) entry;
            this.thriftObjectFieldsMap.put(field.getValue().fieldName,field);
            handleThriftObject(field);
        });
    }

    private void handleThriftObject(Map.Entry<? extends TFieldIdEnum,FieldMetaData> entry) {
        // Thrift types without a case here, such as doubles, maps and sets, are skipped with no
        // error.
        switch (entry.getValue().valueMetaData.type) {
            case TType.BOOL: {
                properties.put(entry.getValue().fieldName, new PropertyValue(Descriptors.FieldDescriptor.JavaType.BOOLEAN, thriftObject.getFieldValue(entry.getKey())));
                break;
            }
            // All integer widths share the INT tag, but the stored value stays the boxed Short,
            // Integer or Long the struct returns.
            case TType.I16:
            case TType.I32:
            case TType.I64: {
                properties.put(entry.getValue().fieldName, new PropertyValue(Descriptors.FieldDescriptor.JavaType.INT, thriftObject.getFieldValue(entry.getKey())));
                break;
            }
            case TType.STRING: {
                properties.put(entry.getValue().fieldName, new PropertyValue(Descriptors.FieldDescriptor.JavaType.STRING, thriftObject.getFieldValue(entry.getKey())));
                break;
            }
            case TType.STRUCT: {
                // An unset struct field is still passed to the factory, as null, for a child named
                // after the field.
                addSubObject((TBase)thriftObject.getFieldValue(entry.getKey()), entry.getValue().fieldName);
                break;
            }
            case TType.LIST: {
                List<TBase> tBaseList = (List<TBase>) thriftObject.getFieldValue(entry.getKey());
                // A null list adds nothing. Each struct element becomes a child under the field
                // name, and other elements are joined. Example: [1, 2, 3] becomes "1,2,3", with
                // the substring dropping the final comma.
                if (tBaseList != null) {
                    StringBuilder sb = new StringBuilder();
                    for (Object tBase : tBaseList) {
                        if (tBase instanceof TBase) {
                            addSubObject((TBase) tBase, entry.getValue().fieldName);
                        } else {
                            sb.append(tBase.toString()).append(",");
                        }
                    }

                    if (sb.length() > 0) {
                        properties.put(entry.getValue().fieldName, new PropertyValue(Descriptors.FieldDescriptor.JavaType.STRING, sb.substring(0, sb.length() - 1)));
                    }

                }
                break;
            }
            case TType.ENUM: {
                TEnum tEnum = (TEnum) thriftObject.getFieldValue(entry.getKey());
                String fieldName = entry.getValue().fieldName;
                // Enums are stored as their numeric value, or null when unset.
                properties.put(fieldName, new PropertyValue(Descriptors.FieldDescriptor.JavaType.INT, tEnum == null ? null : tEnum.getValue()));
                break;
            }
        }
    }

    @Override
    public String getProperty(String prop) {
        // A missing property and a null value both read as "". Example: an I32 field holding 5
        // reads as "5".
        return (properties.containsKey(prop) && properties.get(prop).value != null)?properties.get(prop).value.toString():"";
    }

    @Override
    public void deleteProperty(String prop){
        // Always throws, so properties cannot be removed through this type.
        throw new RuntimeException("deleteProperty  not implemented for "+ this.getClass().getName());
    }

    @Override
    public BytecodeProperties getProperties() {
        // Returns the live map, so changes made by callers affect later reads.
        return properties;
    }

    @Override
    public List<BytecodeObject> getSubObjects() {
        // Returns the live list; children are appended only during init.
        return subObjects;
    }

    private void addSubObject(TBase obj,String key) {
        ThriftBytecodeObject subObj = ThriftBytecodeObjectFactory.createBytecodeObject(obj,key);
        subObjects.add(subObj);
    }

    @Override
    public String getName() {
        // The name is the key given at construction; for a child, that is the parent's field name.
        return this.key;
    }

}
