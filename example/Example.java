import com.belvinia.proto.FileInfo;
import com.belvinia.proto.FileInfo01;

/* Each argument is one entry: id:size (received over the protocol) or id:size:path (a local file) */
public class Example {

	public static void main(String[] args) {
		for (String arg : args) {
			String[] part = arg.split(":", 3);
			FileInfo info = new FileInfo();
			info.setObjid(part[0]);
			info.setFilesize(Long.parseLong(part[1]));
			FileInfo01 entry = new FileInfo01(info);
			if (part.length > 2) {
				entry.setFilePath(part[2]);
				entry.setSysid(1);
			}
			System.out.println(entry.getFilename() + "\t" + entry.getsizeS() + "\t" + entry.getUri());
		}
	}
}
