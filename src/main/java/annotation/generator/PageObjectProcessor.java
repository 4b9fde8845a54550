/*
 * Annotation processor that drives generation across javac rounds. Round 1 collects elements and
 * pages into the Collector singleton, adds the generated methods to each page and writes one class
 * per page into package page.generated. Round 2 builds the screen manager from its own round
 * environment. The round counter is the only state kept between calls.
 */
package annotation.generator;

import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.TypeSpec;

import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.TypeElement;

import lombok.SneakyThrows;

import model.Collector;

import util.Logger;

/**
 * The processor javac runs: round 1 writes a Gen class per page, round 2 the ScreenManager over
 * the Gen classes that round 1 made visible; later rounds do nothing.
 */
@SupportedAnnotationTypes("annotation.*")
public class PageObjectProcessor extends AbstractProcessor {
    /**
     * One SpecsCreator is shared by every generation step and by both rounds.
     */
    private final SpecsCreator specsCreator = new SpecsCreator();
    private Logger log;
    /**
     * javac calls process once per round on the same instance, so this count tells round 1 from
     * round 2.
     */
    private int round;

    @Override
    public synchronized void init(ProcessingEnvironment processingEnv) {
        super.init(processingEnv);
        log = new Logger(processingEnv.getMessager());
    }

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        round++;
        if (round == 1) {
            generatePages(roundEnv);
        } else if (round == 2 && !roundEnv.processingOver()) {
            new ScreenManagerGeneratorImpl(roundEnv, specsCreator, processingEnv, log).generateScreenManager();
        }
        // Returning false leaves the annotations unclaimed, so other processors can still handle
        // them.
        return false;
    }

    private void generatePages(RoundEnvironment roundEnv) {
        log.debug("Starting generatePages");
        Collector collector = Collector.getInstance();
        // Elements must be set before pages get their methods, because field matching reads them
        // from the Collector.
        collector.setElements(new ElementCollectorImpl(roundEnv, log).collectElements());
        collector.setPages(new PageCollectorImpl(roundEnv, log).collectPages());
        new MethodGeneratorImpl(specsCreator, log).generateMethodsToPage(collector.getPages());
        new ClassGeneratorImpl(specsCreator, log).generateClasses(collector.getPages()).forEach(this::writeClass);
        log.debug("Finished generatePages");
    }

    @SneakyThrows
    private void writeClass(TypeSpec typeSpec) {
        log.info("Writing class: " + typeSpec.name);
        JavaFile.builder("page.generated", typeSpec)
                .build()
                .writeTo(processingEnv.getFiler());
    }
}
