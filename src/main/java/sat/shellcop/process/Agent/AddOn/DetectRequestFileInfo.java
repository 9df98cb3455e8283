package sat.shellcop.process.Agent.AddOn;

/**
 * DetectRequestFileInfo (현재 코드에서는 타입으로만 사용: 애드온 탐지 파일 큐의 요소)
 */
public class DetectRequestFileInfo {
}
