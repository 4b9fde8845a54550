package model;

import com.squareup.javapoet.MethodSpec;

import java.util.ArrayList;
import java.util.List;

import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.TypeMirror;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * One page class marked {@code @PageObject}; the method generator fills its method specs in place
 * before the Gen class is built from them.
 */
@Getter
@RequiredArgsConstructor
public class Page {
    private final String pageName;
    private final TypeMirror type;
    private final List<VariableElement> fields;
    /**
     * Only methods the page class declares itself; they are read for widget return types.
     */
    private final List<ExecutableElement> methods;
    /**
     * Starts empty and fills in generation order: widget methods first, then each field's steps
     * followed by its getter.
     */
    private final List<MethodSpec> generatedMethodSpecs = new ArrayList<>();

    public void addGeneratedMethodSpec(MethodSpec methodSpec) {
        generatedMethodSpecs.add(methodSpec);
    }
}
