package xsd.bimsupportability;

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

    private final static QName _Error_QNAME = new QName("", "Error");
    private final static QName _SuggestWhyRequest_QNAME = new QName("", "SuggestWhyRequest");
    private final static QName _SuggestWhyResponse_QNAME = new QName("", "SuggestWhyResponse");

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
        // Every create method returns a new instance with all fields unset. Nothing is cached or
        // shared between calls, so the caller owns each result.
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
    public SuggestWhyRequestType createSuggestWhyRequestType() {
        return new SuggestWhyRequestType();
    }

    /**
     * Cria uma nova instância da classe de conteúdo gerada.
     * 
     */
    public SuggestWhyResponseType createSuggestWhyResponseType() {
        return new SuggestWhyResponseType();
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
     * Cria uma nova instância da classe de conteúdo gerada.
     * 
     */
    public MessagesType createMessagesType() {
        return new MessagesType();
    }

    /**
     * Cria uma nova instância da classe de conteúdo gerada.
     * 
     */
    public MessageType createMessageType() {
        return new MessageType();
    }

    /**
     * Cria uma nova instância da classe de conteúdo gerada.
     * 
     */
    public MessageAttributesType createMessageAttributesType() {
        return new MessageAttributesType();
    }

    /**
     * Cria uma nova instância da classe de conteúdo gerada.
     * 
     */
    public MessageAttributeType createMessageAttributeType() {
        return new MessageAttributeType();
    }

    /**
     * Cria uma instância de {@link JAXBElement }{@code <}{@link ErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Error")
    public JAXBElement<ErrorType> createError(ErrorType value) {
        // The null scope makes Error a global root element rather than one local to another type.
        // The QName used here must stay identical to the @XmlElementDecl name above, or marshalled
        // and unmarshalled names will disagree.
        return new JAXBElement<ErrorType>(_Error_QNAME, ErrorType.class, null, value);
    }

    /**
     * Cria uma instância de {@link JAXBElement }{@code <}{@link SuggestWhyRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SuggestWhyRequest")
    public JAXBElement<SuggestWhyRequestType> createSuggestWhyRequest(SuggestWhyRequestType value) {
        // Wraps a request so it can be marshalled as a root element. The type itself carries no
        // root element name, so this wrapper supplies SuggestWhyRequest.
        return new JAXBElement<SuggestWhyRequestType>(_SuggestWhyRequest_QNAME, SuggestWhyRequestType.class, null, value);
    }

    /**
     * Cria uma instância de {@link JAXBElement }{@code <}{@link SuggestWhyResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SuggestWhyResponse")
    public JAXBElement<SuggestWhyResponseType> createSuggestWhyResponse(SuggestWhyResponseType value) {
        // Same rule as the request wrapper: the QName and the @XmlElementDecl name must match
        // exactly. The namespace is empty, so the element is unqualified.
        return new JAXBElement<SuggestWhyResponseType>(_SuggestWhyResponse_QNAME, SuggestWhyResponseType.class, null, value);
    }

}
