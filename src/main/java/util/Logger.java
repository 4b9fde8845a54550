package util;

import javax.annotation.processing.Messager;
import javax.lang.model.element.Element;
import javax.tools.Diagnostic;

import lombok.RequiredArgsConstructor;

/**
 * Writes the processor's messages into the compiler's output through the Messager; an error
 * fails the compile.
 */
@RequiredArgsConstructor
public class Logger {
    private final Messager messager;

    /**
     * Debug and info both print as NOTE, so both show in ordinary compiler output.
     */
    public void debug(String message) {
        messager.printMessage(Diagnostic.Kind.NOTE, message);
    }

    public void info(String message) {
        messager.printMessage(Diagnostic.Kind.NOTE, message);
    }

    /**
     * ERROR points at the element's source position and makes javac fail the build.
     */
    public void error(String message, Element element) {
        messager.printMessage(Diagnostic.Kind.ERROR, message, element);
    }
}
