package com.zaldetra.controlm.services.server.validation;

import io.swagger.models.ArrayModel;
import io.swagger.models.Model;
import io.swagger.models.Swagger;
import io.swagger.models.properties.ArrayProperty;
import io.swagger.models.properties.Property;
import io.swagger.models.properties.RefProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * When a Model is built by parsing a swagger file,
 * it has only the properties, which are swaggerProperty, and does not have enough information to build
 * the corresponding IDataDescriptor.
 * We need a certain list of dependency. For example, If A contains B, we generate B before A, such that B is already present when A is built
 */
public class SwaggerDependencyGraph {
    /**
     * Maps each definition to the names it references directly.
     */
    private final Map<String, Set<String>> graph = new HashMap<>();
    private final Set<String> seen = new HashSet<>();
    private final Set<String> done = new HashSet<>();
    public List<String> result = new ArrayList<>();

    SwaggerDependencyGraph(Swagger swagger) {
        //first create mapping from each definition in the swagger to a dependency set
        for (Map.Entry<String, Model> kv : swagger.getDefinitions().entrySet()) {
            Set<String> dependencies = new HashSet<>();
            Model model = kv.getValue();
            Map<String, Property> properties = model.getProperties();
            if(properties != null) {
                for (Property p : properties.values()) {
                    // Only direct refs and arrays whose items are refs create edges; other
                    // property kinds add none.
                    if (p instanceof RefProperty) {
                        RefProperty rp = (RefProperty) p;
                        dependencies.add(rp.getSimpleRef());
                    }
                    else if (p instanceof ArrayProperty) {
                        ArrayProperty ap = (ArrayProperty) p;
                        if (ap.getItems() instanceof RefProperty) {
                            RefProperty itemRef = (RefProperty) (ap.getItems());
                            dependencies.add(itemRef.getSimpleRef());
                        }
                    }
                }
            } else if (model instanceof ArrayModel){
                // A property-less array model depends on its item type.
                ArrayModel arrayModel = (ArrayModel)model;
                Property itemProperty = arrayModel.getItems();
                if(itemProperty instanceof RefProperty){
                    RefProperty rp = (RefProperty)itemProperty;
                    dependencies.add(rp.getSimpleRef());
                }
            }
            graph.put(kv.getKey(), dependencies);
        }
    }



    /**
     * Depth-first post-order: a node is appended only after all of its reachable dependencies.
     */
    private void sortInternal(String v) {
        // Mark the current node as visited.
        seen.add(v);

        // Iterate over each edge and recursively call `sortInternal`
        Set<String> targets = graph.get(v);
        // A referenced name missing from definitions has no targets and is still appended to
        // result.
        if (targets != null ){
            //call sort on all dependencies - maybe they will need to go first
            targets.stream()
                    .filter(t -> !done.contains(t))
                    .filter(t -> !seen.contains(t))
                    .forEach(this::sortInternal);
        }
        //all dependencies are done
        done.add(v);
        result.add(v);
    }

    //after the init, we can call sort in order to fill result
    public void sort() {
        // Nodes already done are skipped, so each node appears once. A second call adds nothing.
        graph.keySet()
                .stream()
                .filter(v -> !done.contains(v))
                .forEach(this::sortInternal);
    }

    //getter to result
    public List<String> getResult() {
        return result;
    }
}
