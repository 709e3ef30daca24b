import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * What the Android Gradle plugin does with android.enableJetifier: rewrites libraries built on the
 * old support library (android.support.*) to AndroidX. Run by tools/android-aar.sh with the
 * Jetifier jars that pom.xml copies to target/jetifier.
 * Usage: java -cp 'target/jetifier/*' tools/Jetify.java <in.aar> <out.aar> [<in> <out> ...]
 */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new HashSet<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, false, false, null).transform2(files, true, true);
    }
}
