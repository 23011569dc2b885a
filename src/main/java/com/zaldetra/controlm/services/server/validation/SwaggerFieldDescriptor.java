/*
 * Maps a Swagger property or request parameter to one of the data descriptors supplied by an
 * IDataProvider, so the validation engine can treat it as a typed field of its declaring
 * descriptor. One constructor handles model properties, one takes a ready descriptor, and one
 * handles operation parameters, resolving body references through the Swagger definitions. State
 * is not changed after construction. getValue then reads the field's value from an instance,
 * either from the field map of a ValidationApiObject or by reflection on a declared Java field.
 * Enum values, item size and item separator are not provided.
 */
package com.zaldetra.controlm.services.server.validation;

import com.zaldetra.controlm.studio.applicationServices.validation.ValidationEngineContext;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IDataDescriptor;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IDataProvider;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IFieldDescriptor;

import io.swagger.models.ArrayModel;
import io.swagger.models.Model;
import io.swagger.models.ModelImpl;
import io.swagger.models.RefModel;
import io.swagger.models.Swagger;
import io.swagger.models.parameters.BodyParameter;
import io.swagger.models.parameters.FormParameter;
import io.swagger.models.parameters.Parameter;
import io.swagger.models.parameters.PathParameter;
import io.swagger.models.parameters.QueryParameter;
import io.swagger.models.properties.ArrayProperty;
import io.swagger.models.properties.BaseIntegerProperty;
import io.swagger.models.properties.BooleanProperty;
import io.swagger.models.properties.MapProperty;
import io.swagger.models.properties.Property;
import io.swagger.models.properties.RefProperty;
import io.swagger.models.properties.StringProperty;

import java.lang.reflect.Field;
import java.util.List;

import org.apache.commons.lang3.NotImplementedException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SwaggerFieldDescriptor implements IFieldDescriptor {
  private static final Logger log = LoggerFactory.getLogger(SwaggerFieldDescriptor.class.getName());
  private final String name;
  private final IDataDescriptor declaringDataDescriptor;
  /**
   * Stays null when the property constructor meets an array whose item type matches no branch, so
   * callers of getFieldDataDescriptor can receive null.
   */
  private IDataDescriptor fieldDataDescriptor;
  /**
   * Set to true only for array properties and for body parameters whose referenced definition is
   * an array of references; every other path leaves it false.
   */
  private boolean _isRepeated = false;

  SwaggerFieldDescriptor(String name, Property property, IDataProvider dataProvider,
                         IDataDescriptor declaringDataDescriptor) {
    this.name = name;
    this.declaringDataDescriptor = declaringDataDescriptor;

    // Scalars map straight to the provider's int, string or bool descriptor, and references are
    // looked up by their simple name. For arrays the item type picks the descriptor, and a map
    // whose values are strings counts as a string item. Any other property class throws before a
    // descriptor is set.
    if (property instanceof BaseIntegerProperty) {
      this.fieldDataDescriptor = dataProvider.getIntDataDescriptor();
    } else if (property instanceof StringProperty) {
      this.fieldDataDescriptor = dataProvider.getStringDataDescriptor();
    } else if (property instanceof BooleanProperty) {
      this.fieldDataDescriptor = dataProvider.getBoolDataDescriptor();
    } else if (property instanceof RefProperty) {
      String typeName = ((RefProperty) property).getSimpleRef();
      this.fieldDataDescriptor = dataProvider.getDataDescriptor(typeName);
    } else if (property instanceof ArrayProperty) {
      _isRepeated = true;
      Property itemProperty = ((ArrayProperty) property).getItems();
      if (itemProperty instanceof RefProperty) {
        this.fieldDataDescriptor = dataProvider.getDataDescriptor(((RefProperty) itemProperty).getSimpleRef());
      } else if (itemProperty instanceof StringProperty) {
        this.fieldDataDescriptor = dataProvider.getStringDataDescriptor();
      } else if (itemProperty instanceof BooleanProperty) {
        this.fieldDataDescriptor = dataProvider.getBoolDataDescriptor();
      } else if (itemProperty instanceof BaseIntegerProperty) {
        this.fieldDataDescriptor = dataProvider.getIntDataDescriptor();
      } else if (itemProperty instanceof MapProperty
              && ((MapProperty) itemProperty).getAdditionalProperties() instanceof StringProperty)
        this.fieldDataDescriptor = dataProvider.getStringDataDescriptor();
    } else {
      throw new NotImplementedException("there is no support for property " + name + " of type " + property.getClass().getName());
    }

    // Reached with a null descriptor when an array item type matches none of the branches or when
    // the provider returns null for a name; construction still succeeds.
    if (fieldDataDescriptor == null) {
      log.debug("there is no support for property {} of type {}", name, property.getClass().getName());
    }
  }

  SwaggerFieldDescriptor(String name, IDataDescriptor fieldDataDescriptor, IDataDescriptor declaringDataDescriptor) {
    this.name = name;
    this.declaringDataDescriptor = declaringDataDescriptor;
    this.fieldDataDescriptor = fieldDataDescriptor;
  }

  /**
   * Works in two stages: it first derives a type name from the parameter kind, then turns that
   * name into a descriptor. Form parameters are always treated as strings.
   */
  SwaggerFieldDescriptor(String name, Parameter parameter, IDataProvider dataProvider, IDataDescriptor declaringDataDescriptor, Swagger swagger) {
    this.name = name;
    this.declaringDataDescriptor = declaringDataDescriptor;
    String typeName;
    if (parameter instanceof PathParameter) {
      typeName = ((PathParameter) parameter).getType();
    } else if (parameter instanceof QueryParameter) {
      typeName = ((QueryParameter) parameter).getType();
    } else if (parameter instanceof BodyParameter) {
      Model model = ((BodyParameter) parameter).getSchema();
      // A body reference to a definition named Jobs yields the simple name Jobs. If that
      // definition is an array whose items refer to Job, the type name becomes Job and the field
      // is repeated, while any other array item type throws. The Swagger definitions map must be
      // present for this lookup.
      if (model instanceof RefModel) {
        typeName = ((RefModel) model).getSimpleRef();
        Model refArrModel = swagger.getDefinitions().get(typeName);
        if (refArrModel instanceof ArrayModel) {
          Property property = ((ArrayModel) refArrModel).getItems();
          if (property instanceof RefProperty) {
            typeName = ((RefProperty) property).getSimpleRef();
            _isRepeated = true;
          } else throw new RuntimeException("body array property of " + name + "has unsupported yet type " + property.getClass().getName());
        }
      } else if (model instanceof ModelImpl) {
        typeName = ((ModelImpl) model).getType();
      } else {
        throw new RuntimeException("model has unsupported yet type " + model.getClass().getName());
      }
    } else if (parameter instanceof FormParameter) {
          typeName = "string";
    } else {
      throw new RuntimeException("parameter " + parameter.getName() + " has not supported type " + parameter.getClass().getName());
    }

    // Primitive type names win for every parameter kind. Only body parameters fall back to looking
    // up a named descriptor, so a path or query parameter of type number, for example, throws
    // here.
    if ("string".equals(typeName)) {
      this.fieldDataDescriptor = dataProvider.getStringDataDescriptor();
    } else if ("integer".equals(typeName)) {
      this.fieldDataDescriptor = dataProvider.getIntDataDescriptor();
    } else if ("boolean".equals(typeName)) {
      this.fieldDataDescriptor = dataProvider.getBoolDataDescriptor();
    } else if (parameter instanceof BodyParameter) {
      this.fieldDataDescriptor = dataProvider.getDataDescriptor(typeName);
    } else {
      throw new RuntimeException("cannot get type for field " + this.name);
    }
  }

  @Override
  public String getName() {
    return this.name;
  }

  @Override
  public IDataDescriptor getFieldDataDescriptor() {
    return this.fieldDataDescriptor;
  }

  @Override
  public IDataDescriptor getDeclaringDataDescriptor() {
    return this.declaringDataDescriptor;
  }

  @Override
  public boolean isRepeated() {
    return this._isRepeated;
  }

  @Override
  public String getDisplayName() {
    return this.name;
  }

  @Override
  public List<String> getEnumValues() {
    return null;
  }

  @Override
  public int getItemSize() {
    return 0;
  }

  @Override
  public String getItemSeparator() {
    return null;
  }


  @Override
  public Object getValue(Object instance, ValidationEngineContext context) {
    log.debug("get value from field {}", getName());
    String fieldName = this.getName();
    // The stored name is turned into a Java-style field name by lowering its first character, so
    // the name must be non-empty. For example, JobName becomes jobName, and Configuration becomes
    // configuration and then _configuration.
    fieldName = Character.toLowerCase(fieldName.charAt(0)) + fieldName.substring(1);
    if ("configuration".equals(fieldName))
      fieldName = "_" + fieldName;

    // ValidationApiObject instances are read from their field map using the converted name. Other
    // objects are read by reflection on a field declared directly on the runtime class, so
    // inherited fields are not found and end in the logged error and null.
    if (instance instanceof ValidationApiObject) {
      return ((ValidationApiObject) instance).getFields().get(fieldName);
    } else {
      Field field;
      try {
        field = instance.getClass().getDeclaredField(fieldName);
        field.setAccessible(true);
        return field.get(instance);
      } catch (NoSuchFieldException | IllegalAccessException e) {
        log.error("cannot get field value for '{}' in instance of {}", fieldName, instance.getClass().getName(), e);
        return null;
      }
    }
  }
}
