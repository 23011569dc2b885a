/*
 * Scans the lang package for every class assignable to one of six plug-in interfaces. It then
 * checks that the descriptors resource on the classpath names each of those classes inside double
 * quotes. Both the found names and the missing names are kept in sorted sets, so a failure lists
 * them in a stable order.
 */
package com.zaldetra.controlm.services.server.lang.descriptor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldetra.controlm.services.server.lang.arrayInnerType.ArrayElementTypeInterpreter;
import com.zaldetra.controlm.services.server.lang.field.CustomFieldIdentifier;
import com.zaldetra.controlm.services.server.lang.field.Transformer;
import com.zaldetra.controlm.services.server.lang.object.CustomIdentifier;
import com.zaldetra.controlm.services.server.lang.reverse.decoders.SpecificDecoder;
import com.zaldetra.controlm.services.server.lang.type.CustomTypeIdentifier;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AssignableTypeFilter;

class TypesDictionaryTest {

    @Test
    void theDescriptorsNameEveryPlugIn() throws Exception {
        // Passing false turns off the default stereotype filters, so only the assignable-type
        // filters added below decide what is found, and a plug-in needs no @Component annotation.
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);
        for (Class<?> kind : List.of(CustomFieldIdentifier.class, Transformer.class, CustomIdentifier.class, CustomTypeIdentifier.class,
                ArrayElementTypeInterpreter.class, SpecificDecoder.class)) {
            scanner.addIncludeFilter(new AssignableTypeFilter(kind));
        }
        TreeSet<String> plugIns = scanner.findCandidateComponents("com.zaldetra.controlm.services.server.lang").stream()
                .map(bean -> bean.getBeanClassName()).collect(Collectors.toCollection(TreeSet::new));
        // The lower bound keeps an empty or broken scan from passing the containment check below
        // trivially; the message prints what the scan found.
        assertTrue(plugIns.size() > 20, plugIns.toString());

        String descriptors;
        try (InputStream is = getClass().getClassLoader().getResourceAsStream(TypesDictionaryPopulator.DESCRIPTORS_RESOURCE)) {
            descriptors = new String(is.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Comparing with an empty set makes a failure print exactly the names the descriptors
        // lack. Matching the quoted name means a name that only appears inside a longer quoted
        // name does not count.
        assertEquals(new TreeSet<>(), plugIns.stream().filter(name -> !descriptors.contains("\"" + name + "\""))
                .collect(Collectors.toCollection(TreeSet::new)));
    }
}
