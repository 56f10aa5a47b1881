/*
 * Cross-checks the navigation graph against the source tree. It inflates the graph with real
 * navigators and indexes its destinations by simple class name. It then scans every Java and
 * Kotlin file for navigate(R.id.x) calls and checks that each id is either a graph node or an
 * action, defined on the calling screen or on the graph, whose target exists.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Every id the sources pass to navigate() must be a destination of the graph or an action the
 * calling screen's destination (or the graph) defines.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavGraphTest {

    @Test
    public void graphHoldsEveryIdTheCodeNavigatesBy() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        // No fragment is ever shown here, so container id 1 only satisfies the constructor.
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), 1));
        NavGraph graph = new NavInflater(activity, provider).inflate(R.xml.nav_graph);
        assertEquals(R.id.splashFragment, graph.getStartDestination());

        Map<String, NavDestination> byClass = new HashMap<>();
        for (NavDestination destination : graph) {
            // Every destination is cast to a fragment destination; a nested graph or a dialog
            // destination would throw ClassCastException here.
            String name = ((FragmentNavigator.Destination) destination).getClassName();
            byClass.put(name.substring(name.lastIndexOf('.') + 1), destination);
        }

        // Only literal R.id arguments match; calls that pass an id held in a variable are neither
        // counted nor checked.
        Pattern call = Pattern.compile("navigate\\(\\s*R\\.id\\.(\\w+)");
        List<String> missing = new ArrayList<>();
        int calls = 0;
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().matches(".*\\.(java|kt)"))::iterator) {
                // A file name without its extension is taken as the class name, so a file that is
                // not a graph destination falls back to the graph's own actions.
                String name = file.getFileName().toString().replaceAll("\\.(java|kt)$", "");
                Matcher m = call.matcher(read(file));
                while (m.find()) {
                    calls++;
                    // Resolves the id by reflection; an unknown name throws NoSuchFieldException
                    // and fails the test.
                    int id = R.id.class.getField(m.group(1)).getInt(null);
                    NavDestination source = byClass.get(name);
                    NavAction action = source != null ? source.getAction(id) : graph.getAction(id);
                    boolean found = graph.findNode(id) != null
                            || (action != null && graph.findNode(action.getDestinationId()) != null);
                    if (!found) missing.add(name + ": " + m.group(1));
                }
            }
        }
        // The source path is relative to the working directory, so this floor catches a scan that
        // silently found no files.
        assertTrue("no navigate calls found", calls > 100);
        assertTrue("missing in the graph: " + missing, missing.isEmpty());
    }

    private static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), "UTF-8");
    }
}
