package xsd.centralmanagementschemaenvelope;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * Esta classe contém métodos fábrica para cada classe Java definida dentro deste pacote schema generado.
 * Um ObjectFactory permite a instanciação programática destas classes de conteúdo.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * This factory declares only Error as a root element. The empty namespace URI leaves it
     * unqualified.
     */
    private final static QName _Error_QNAME = new QName("", "Error");

    /**
     * Cria uma nova instância da classe de conteúdo gerada.
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Cria uma nova instância da classe de conteúdo gerada.
     * 
     */
    public ECSCM createECSCM() {
        // Returns a new, unset instance. Classes with these same simple names also exist in
        // xsd.bimsupportability, so imports must name the intended package.
        return new ECSCM();
    }

    /**
     * Cria uma nova instância da classe de conteúdo gerada.
     * 
     */
    public HeaderType createHeaderType() {
        return new HeaderType();
    }

    /**
     * Cria uma nova instância da classe de conteúdo gerada.
     * 
     */
    public BodyType createBodyType() {
        return new BodyType();
    }

    /**
     * Cria uma nova instância da classe de conteúdo gerada.
     * 
     */
    public ErrorType createErrorType() {
        return new ErrorType();
    }

    /**
     * Cria uma nova instância da classe de conteúdo gerada.
     * 
     */
    public InstructionsType createInstructionsType() {
        return new InstructionsType();
    }

    /**
     * Cria uma nova instância da classe de conteúdo gerada.
     * 
     */
    public AnnotationDetails createAnnotationDetails() {
        return new AnnotationDetails();
    }

    /**
     * Cria uma nova instância da classe de conteúdo gerada.
     * 
     */
    public DestinationType createDestinationType() {
        return new DestinationType();
    }

    /**
     * Cria uma nova instância da classe de conteúdo gerada.
     * 
     */
    public AttributesHeaderType createAttributesHeaderType() {
        return new AttributesHeaderType();
    }

    /**
     * Cria uma nova instância da classe de conteúdo gerada.
     * 
     */
    public AttributeHeaderType createAttributeHeaderType() {
        return new AttributeHeaderType();
    }

    /**
     * Cria uma nova instância da classe de conteúdo gerada.
     * 
     */
    public DestinationEmType createDestinationEmType() {
        return new DestinationEmType();
    }

    /**
     * Cria uma nova instância da classe de conteúdo gerada.
     * 
     */
    public DestinationCtmsType createDestinationCtmsType() {
        return new DestinationCtmsType();
    }

    /**
     * Cria uma nova instância da classe de conteúdo gerada.
     * 
     */
    public DestinationCtmaType createDestinationCtmaType() {
        return new DestinationCtmaType();
    }

    /**
     * Cria uma nova instância da classe de conteúdo gerada.
     * 
     */
    public DestinationCtmcmType createDestinationCtmcmType() {
        return new DestinationCtmcmType();
    }

    /**
     * Cria uma instância de {@link JAXBElement }{@code <}{@link ErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Error")
    public JAXBElement<ErrorType> createError(ErrorType value) {
        // The null scope marks Error as a global element. Its QName must match the @XmlElementDecl
        // name exactly.
        return new JAXBElement<ErrorType>(_Error_QNAME, ErrorType.class, null, value);
    }

}
