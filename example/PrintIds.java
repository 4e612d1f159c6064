import com.talvatro.calibration.BuildConfig;
import com.talvatro.calibration.R;

// A caller of the generated classes: prints a few resource ids and the build flag.
public class PrintIds {
    public static void main(String[] args) {
        print("layout.main", R.layout.main);
        print("id.btnCalibration", R.id.btnCalibration);
        print("string.app_name", R.string.app_name);
        print("raw.audio00_car_horn1", R.raw.audio00_car_horn1);
        print("color.blue", R.color.blue);
        System.out.printf("%-22s %s%n", "BuildConfig.DEBUG", BuildConfig.DEBUG);
    }

    private static void print(String name, int id) {
        // Eight zero-padded hex digits show the whole id, e.g. 0x7f030001; 22-column names keep
        // the values aligned.
        System.out.printf("%-22s 0x%08x%n", name, id);
    }
}
