package unnamed;

// Visits the arguments of one annotation, such as a class metadata header.
public interface ArgumentVisitor {
    void setAttribute(ElementName element, Object value);

    void onStart(ElementName element, ClassLiteral literal);

    void onVisit(ElementName element, ClassRef enumClass, ElementName entry);

    ArgumentVisitor openChild(ClassRef annotationClass, ElementName element);

    ArrayArgumentVisitor openSubVisitor(ElementName element);

    void onReset();
}
