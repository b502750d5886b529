package app.quadalor;

import app.navigation.lambda.AppServices;
import app.navigation.lambda.FlexibleType;
import app.navigation.lambda.ServiceModule;
import app.navigation.lambda.SimpleType;
import app.navigation.lambda.TypeConstructor;
import app.navigation.lambda.TypeKind;
import app.navigation.lambda.UnwrappedType;

import descriptors.TypeParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import list.FilterTextWatcher;
import list.SimpleTypeMarker;
import list.SpinnerItemClickListener;
import list.TypeArgumentListMarker;
import list.TypeConstructorMarker;

import params.ClassTypeParameter;

/**
 * Declares the queries and conversions that type-checking code runs against a type system. It
 * covers converting a type to flexible or simple form and reading bounds, arguments, parameters,
 * supertypes and classifiers. It also covers testing properties such as nullability, star
 * projection or finality, and building nullable, intersected or capture-free types. Results of one
 * call often feed another, for example a classifier or argument list obtained here is then passed
 * to further queries. Only signatures are given, so each implementation decides the results.
 */
public interface TypeSystemContext {

    /**
     * Takes a raw ArrayList, so the element types are not checked at compile time.
     */
    UnwrappedType createIntersectionType(ArrayList types);

    /**
     * The FlexibleType returned here is the form that getLowerBoundIfFlexible and
     * getUpperBoundIfFlexible accept.
     */
    FlexibleType asFlexibleType(FilterTextWatcher type);

    SimpleType asSimpleType(FilterTextWatcher type);

    /**
     * The argument list returned here is the input to getArgument and getIndex.
     */
    TypeArgumentListMarker asArgumentList(SimpleTypeMarker type);

    TypeConstructor getArgumentsOf(FilterTextWatcher type);

    AppServices getCaptured(FilterTextWatcher type);

    int getVariance(TypeConstructorMarker constructor);

    /**
     * getArgument, getTypeArgumentAt and getArgumentOrNull all yield a ServiceModule, the form
     * read by argumentCount, getTypeOfArgument and isStarArgument.
     */
    ServiceModule getArgument(TypeArgumentListMarker arguments, int index);
    ServiceModule getTypeArgumentAt(FilterTextWatcher type, int index);

    SimpleType getLowerBound(SimpleTypeMarker type);

    boolean isStarProjection(TypeConstructorMarker constructor);

    boolean isNothing(FilterTextWatcher type);

    /**
     * Returns nothing, so any effect of makeNullable, addSubtype, markAsStub and clearCache lies
     * in the argument or in the implementing context.
     */
    void makeNullable(SimpleTypeMarker type);

    boolean isInlineClass(TypeConstructorMarker constructor);

    SimpleType withNullability(SimpleTypeMarker type, boolean markedNullable);

    boolean isMarkedNullable(FilterTextWatcher type);

    SimpleType getUpperBound(FilterTextWatcher type);

    Flags getSupertypes(SpinnerItemClickListener classifier);

    boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second);

    Set getParameters(SimpleTypeMarker type);

    boolean isSubclassOf(TypeParameter parameter, TypeConstructorMarker constructor);

    boolean isDenotable(SimpleTypeMarker type);

    boolean isCapturedType(SimpleTypeMarker type);

    int argumentCount(ServiceModule argument);

    SimpleTypeMarker withoutCaptures(SimpleTypeMarker type);

    boolean isAnyConstructor(TypeConstructorMarker constructor);

    TypeSystemKind getTypeSystemKind(SimpleTypeMarker type);

    void addSubtype(SimpleTypeMarker type, TypeConstructorMarker constructor);

    boolean isFinal(TypeConstructorMarker constructor);

    /**
     * The TypeParameter returned here is what isSubclassOf and getParameterCount take.
     */
    TypeParameter getParameterAt(TypeConstructorMarker constructor, int index);

    SimpleType getRepresentative(TypeKind kind);
    /**
     * The classifier returned here feeds getSupertypes, isError, hasAnnotation, getAnnotationCount
     * and getNamedType.
     */
    SpinnerItemClickListener getClassifier(SimpleTypeMarker type);

    boolean isEqualType(SimpleTypeMarker first, SimpleTypeMarker second);

    boolean isError(SpinnerItemClickListener classifier);

    void clearCache(FilterTextWatcher type);

    int getParameterCount(TypeParameter parameter);

    boolean isPrimitive(TypeConstructorMarker constructor);

    boolean isIntersection(SimpleTypeMarker type);

    /**
     * Returns the same type it takes, so calls can be chained.
     */
    FilterTextWatcher unwrapAlias(FilterTextWatcher type);

    SimpleType getLowerBoundIfFlexible(FlexibleType type);

    TypeKind getTypeKind(SimpleTypeMarker type);

    boolean isUnit(SimpleTypeMarker type);

    ServiceModule getArgumentOrNull(SimpleTypeMarker type, int index);

    UnwrappedType getContainingClass(FilterTextWatcher type);

    SimpleType getUpperBoundIfFlexible(FlexibleType type);

    TypeConstructor getTypeProjection(SimpleTypeMarker type);

    Collection getSupertypesOf(TypeConstructorMarker constructor);

    int getIndex(TypeArgumentListMarker arguments);

    UnwrappedType getTypeOfArgument(ServiceModule argument);

    boolean isDynamic(TypeConstructorMarker constructor);

    int getDepth(FilterTextWatcher type);

    boolean isReified(FilterTextWatcher type);

    void markAsStub(SimpleTypeMarker type);

    UnwrappedType getNamedType(SpinnerItemClickListener classifier);

    boolean isStarArgument(ServiceModule argument);
    boolean isSealed(TypeConstructorMarker constructor);

    boolean hasAnnotation(SpinnerItemClickListener classifier);

    SimpleType getErasedUpperBound(FilterTextWatcher type);

    boolean isTypeVariable(SimpleTypeMarker type);

    int getAnnotationCount(SpinnerItemClickListener classifier);

    boolean isSameKind(UnwrappedType type);

    UnwrappedType intersect(SimpleTypeMarker first, SimpleTypeMarker second);

    /**
     * Builds the same ServiceModule argument form that getArgument returns, starting from a class
     * type parameter.
     */
    ServiceModule getProjection(ClassTypeParameter classTypeParameter);
}
