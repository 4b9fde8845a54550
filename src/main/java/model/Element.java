package model;

import java.util.List;

import javax.lang.model.element.ExecutableElement;
import javax.lang.model.type.TypeMirror;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * One element type, a class marked {@code @annotation.Element}, with the action methods that
 * become step methods on every page field of that type.
 */
@Getter
@RequiredArgsConstructor
public class Element {
    private final TypeMirror type;
    private final List<ExecutableElement> methods;
}
