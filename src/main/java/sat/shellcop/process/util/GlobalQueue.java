/*
 * Holds the shared blocking queues that pass work items between the process's threads, one queue
 * per kind of job. Producers put into a field and consumers take from the same field on INSTANCE.
 * All queues are unbounded LinkedBlockingQueues, so put never blocks. RemoveQueue clears and nulls
 * 14 of the 16 queues, and CreateQueue installs fresh empty ones in the same 14 fields. Between
 * those two calls, any code that touches one of the nulled fields gets a NullPointerException.
 * g_QuarantineQ and g_addSimFileNameCommandQ are touched by neither method and keep their
 * contents.
 */
package sat.shellcop.process.util;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import sat.shellcop.process.Agent.AddOn.DetectRequestFileInfo;
import sat.shellcop.process.Agent.HP_DownLoadAck;
import sat.shellcop.process.Agent.HP_DownLoadInfoReq;
import sat.shellcop.process.Agent.HP_FolderDownLoadAck;
import sat.shellcop.process.Agent.HP_FolderDownLoadInfoReq;
import sat.shellcop.process.Agent.HP_ManagerInfoReq;
import sat.shellcop.process.Agent.SourceManagerLog;
import sat.shellcop.protocol.SCProtocol;

public enum GlobalQueue {

    /**
     * The only constant, so INSTANCE inside the methods and this are the same object.
     */
    INSTANCE;

// 파일 검사 후 잃을 것이 있는 Queue 동기화 필요

    public BlockingQueue<SCProtocol> g_ComplexQ = new LinkedBlockingQueue<SCProtocol>();

    //탐지에서 여기로 쏴줌.
    public BlockingQueue<String> g_FindWebshellQ = new LinkedBlockingQueue<String>();
    
    /**
     * A plain String queue; its producers and consumers agree on the string format, which is not
     * checked here.
     */
    public BlockingQueue<String> g_WrongDetectQ = new LinkedBlockingQueue<String>();
    
    public BlockingQueue<SourceManagerLog> g_SourceMangerProcessQ = new LinkedBlockingQueue<SourceManagerLog>();

    public BlockingQueue<SCProtocol> g_DetectEndProcessQ = new LinkedBlockingQueue<SCProtocol>();

    //HomePage_DownLoad
    //수신 다운로드 요청 프로세스
    public BlockingQueue<HP_DownLoadInfoReq> g_DownLoadReqThreadQ = new LinkedBlockingQueue<HP_DownLoadInfoReq>();

    //다운로드 실행 쓰레드
    public BlockingQueue<HP_DownLoadAck> g_DownLoadAckQ = new LinkedBlockingQueue<HP_DownLoadAck>();
    
    //수신 폴더 다운로드 요청 프로세스
    public BlockingQueue<HP_FolderDownLoadInfoReq> g_FolderDownLoadReqThreadQ = new LinkedBlockingQueue<HP_FolderDownLoadInfoReq>();

    //폴더 다운로드 실행 쓰레드
    public BlockingQueue<HP_FolderDownLoadAck> g_FolderDownLoadAckQ = new LinkedBlockingQueue<HP_FolderDownLoadAck>();

    //요청 파일 정보 수신 쓰레드
    public BlockingQueue<HP_ManagerInfoReq> g_ManagerReqThreadQ = new LinkedBlockingQueue<HP_ManagerInfoReq>();

    //유사도 분석
    public BlockingQueue<Integer> g_FileSimilarityThreadQ = new LinkedBlockingQueue<Integer>();

    //에이전트 파일 중복 체크
    public BlockingQueue<DetectRequestFileInfo> g_addOnDetectFileQ = new LinkedBlockingQueue<DetectRequestFileInfo>();

    //ClamAV 명령어 큐
    public BlockingQueue<String> g_addOnClamAVCommandQ = new LinkedBlockingQueue<String>();

    //격리
    public BlockingQueue<SCProtocol> g_QuarantineQ = new LinkedBlockingQueue<SCProtocol>();

    //요청 파일 정보 수신 쓰레드
    public BlockingQueue<HP_ManagerInfoReq> g_DownReqThreadQ = new LinkedBlockingQueue<HP_ManagerInfoReq>();
    
    //파일 알리아스 작업
    public BlockingQueue<String> g_addSimFileNameCommandQ = new LinkedBlockingQueue<String>();

    /**
     * Replaces each queue field with a new empty queue. A thread that saved a reference to an old
     * queue keeps using that old object, and items still in it are no longer reachable through the
     * field.
     */
    public void CreateQueue() {
        INSTANCE.g_ComplexQ = new LinkedBlockingQueue<SCProtocol>();

        INSTANCE.g_FindWebshellQ = new LinkedBlockingQueue<String>();
        
        INSTANCE.g_WrongDetectQ = new LinkedBlockingQueue<String>();
        
        INSTANCE.g_SourceMangerProcessQ = new LinkedBlockingQueue<SourceManagerLog>();

        INSTANCE.g_DownLoadReqThreadQ = new LinkedBlockingQueue<HP_DownLoadInfoReq>();

        INSTANCE.g_DownLoadAckQ = new LinkedBlockingQueue<HP_DownLoadAck>();
        
        INSTANCE.g_FolderDownLoadReqThreadQ = new LinkedBlockingQueue<HP_FolderDownLoadInfoReq>();

        INSTANCE.g_FolderDownLoadAckQ = new LinkedBlockingQueue<HP_FolderDownLoadAck>();

        INSTANCE.g_ManagerReqThreadQ = new LinkedBlockingQueue<HP_ManagerInfoReq>();

        INSTANCE.g_DetectEndProcessQ = new LinkedBlockingQueue<SCProtocol>();

        INSTANCE.g_FileSimilarityThreadQ = new LinkedBlockingQueue<Integer>();

        INSTANCE.g_addOnDetectFileQ = new LinkedBlockingQueue<DetectRequestFileInfo>();
        
        INSTANCE.g_addOnClamAVCommandQ = new LinkedBlockingQueue<String>();

        INSTANCE.g_DownReqThreadQ = new LinkedBlockingQueue<HP_ManagerInfoReq>();
    }

    /**
     * Empties each queue and then drops its reference. The null checks let this run twice in a
     * row, or run again before CreateQueue, without failing.
     */
    public void RemoveQueue() {
        if (INSTANCE.g_ComplexQ != null) {
            INSTANCE.g_ComplexQ.clear();
        }
        // Nulled after clearing, so consumers polling this field fail until CreateQueue installs a
        // new queue.
        INSTANCE.g_ComplexQ = null;

        if (INSTANCE.g_FindWebshellQ != null) {
            INSTANCE.g_FindWebshellQ.clear();
        }
        INSTANCE.g_FindWebshellQ = null;
        
        if (INSTANCE.g_WrongDetectQ != null) {
            INSTANCE.g_WrongDetectQ.clear();
        }
        INSTANCE.g_WrongDetectQ = null;
        
        if (INSTANCE.g_SourceMangerProcessQ != null) {
            INSTANCE.g_SourceMangerProcessQ.clear();
        }
        INSTANCE.g_SourceMangerProcessQ = null;

        if (INSTANCE.g_DownLoadReqThreadQ != null) {
            INSTANCE.g_DownLoadReqThreadQ.clear();
        }
        INSTANCE.g_DownLoadReqThreadQ = null;

        if (INSTANCE.g_DownLoadAckQ != null) {
            INSTANCE.g_DownLoadAckQ.clear();
        }
        INSTANCE.g_DownLoadAckQ = null;
        
        if (INSTANCE.g_FolderDownLoadReqThreadQ != null) {
            INSTANCE.g_FolderDownLoadReqThreadQ.clear();
        }
        INSTANCE.g_FolderDownLoadReqThreadQ = null;

        if (INSTANCE.g_FolderDownLoadAckQ != null) {
            INSTANCE.g_FolderDownLoadAckQ.clear();
        }
        INSTANCE.g_FolderDownLoadAckQ = null;

        if (INSTANCE.g_ManagerReqThreadQ != null) {
            INSTANCE.g_ManagerReqThreadQ.clear();
        }
        INSTANCE.g_ManagerReqThreadQ = null;

        if (INSTANCE.g_DetectEndProcessQ != null) {
            INSTANCE.g_DetectEndProcessQ.clear();
        }
        INSTANCE.g_DetectEndProcessQ = null;

        if (INSTANCE.g_FileSimilarityThreadQ != null) {
            INSTANCE.g_FileSimilarityThreadQ.clear();
        }
        INSTANCE.g_FileSimilarityThreadQ = null;

        if (INSTANCE.g_addOnDetectFileQ != null) {
            INSTANCE.g_addOnDetectFileQ.clear();
        }
        INSTANCE.g_addOnDetectFileQ = null;
        
        if (INSTANCE.g_addOnClamAVCommandQ != null) {
            INSTANCE.g_addOnClamAVCommandQ.clear();
        }
        INSTANCE.g_addOnClamAVCommandQ = null;

        if (INSTANCE.g_DownReqThreadQ != null) {
            INSTANCE.g_DownReqThreadQ.clear();
        }
        // The last queue handled here; g_QuarantineQ and g_addSimFileNameCommandQ are left
        // untouched.
        INSTANCE.g_DownReqThreadQ = null;
    }

}
