package sat.shellcop.dbcontrol.ResultSet;

/**
 * DetectTargetFile 조회 결과 (현재 코드에서는 타입으로만 사용)
 */
public class DetectTargetFile {
}
