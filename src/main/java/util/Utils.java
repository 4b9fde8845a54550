package util;

import com.squareup.javapoet.ParameterSpec;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.stream.Collectors;

import javax.lang.model.element.Name;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;

import lombok.experimental.UtilityClass;

import model.Element;

/**
 * String and type helpers shared by the specs and the generation steps.
 */
@UtilityClass
public class Utils {

    public static boolean containsIgnoreCase(String str, String search) {
        // Both sides are lower-cased in the default locale.
        return str.toLowerCase().contains(search.toLowerCase());
    }

    /**
     * "loginButton" gives "getLoginButton()", the getter call the element is built from.
     */
    public static String addGetToString(Name name) {
        return "get" + capitalize(name.toString()) + "()";
    }

    public static String formatParamListToString(List<ParameterSpec> parameterSpecs) {
        return parameterSpecs.stream()
                .map(parameterSpec -> parameterSpec.name)
                .collect(Collectors.joining(", "));
    }

    /**
     * Every match of the regexp is replaced by the text, taken literally.
     */
    public static String replaceSubstring(String target, String regexp, String text) {
        // The regexp stays a pattern, so its metacharacters need escaping, but $ and \ in the text
        // appear as written.
        return target.replaceAll(regexp, Matcher.quoteReplacement(text));
    }

    public static String capitalize(String str) {
        // An empty string throws StringIndexOutOfBoundsException.
        return Character.toUpperCase(str.charAt(0)) + str.substring(1);
    }

    public static String uncapitalize(String str) {
        return Character.toLowerCase(str.charAt(0)) + str.substring(1);
    }

    public static String getElementTypeName(Element element) {
        // The cast requires the element's type to be a declared type.
        return ((DeclaredType) element.getType()).asElement().getSimpleName().toString();
    }

    /**
     * The type itself followed by each of its superclasses that carries the marker, so members
     * declared in marked base types count as the type's own.
     */
    public static List<TypeElement> withMarkedSuperclasses(TypeElement type, Class<? extends Annotation> marker) {
        // For HeaderWidget this gives [HeaderWidget, BasePage].
        List<TypeElement> types = new ArrayList<>(List.of(type));
        TypeMirror superclass = type.getSuperclass();
        // The walk ends above java.lang.Object, whose superclass has kind NONE; unmarked classes
        // are passed over, not a stopping point.
        while (superclass.getKind() == TypeKind.DECLARED) {
            TypeElement superType = (TypeElement) ((DeclaredType) superclass).asElement();
            if (superType.getAnnotation(marker) != null) {
                types.add(superType);
            }
            superclass = superType.getSuperclass();
        }
        return types;
    }
}
